/*
 * Provides a RecyclerView view holder backed by a managed peer. It has an empty native method
 * table, and its one constructor hands the view to the superclass before activating the peer.
 */
package zaldazo.viewholder;

public class ItemViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("a.a, Trimble.Zaldazo.Application.GUI.Droid", ItemViewHolder.class, __md_methods);
	}


	public ItemViewHolder (android.view.View p0)
	{
		super (p0);
		// Activation happens only for this exact class and passes the view as the single argument
		// the signature string names.
		if (getClass () == ItemViewHolder.class) {
			mono.android.TypeManager.Activate (
				"a.a, Trimble.Zaldazo.Application.GUI.Droid",
				"Android.Views.View, Mono.Android",
				this,
				new java.lang.Object[] { p0 }
			);
		}
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
