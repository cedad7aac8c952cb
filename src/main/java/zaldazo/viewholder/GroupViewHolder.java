/*
 * Lets a RecyclerView view holder be driven from managed code. It registers with no native
 * methods, and its single constructor passes the item view to the superclass before activating the
 * managed peer.
 */
package zaldazo.viewholder;

public class GroupViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("a.b, Trimble.Zaldazo.Application.GUI.Droid", GroupViewHolder.class, __md_methods);
	}


	public GroupViewHolder (android.view.View p0)
	{
		super (p0);
		// Only an exact instance of this class activates the peer; a subclass's construction skips
		// activation here.
		if (getClass () == GroupViewHolder.class) {
			mono.android.TypeManager.Activate (
				"a.b, Trimble.Zaldazo.Application.GUI.Droid",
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
