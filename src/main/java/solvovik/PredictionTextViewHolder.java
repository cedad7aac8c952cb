/*
 * Wraps one RecyclerView row view and binds it to a managed peer type. The static block registers
 * the class with the Mono runtime when it loads. The constructor passes the view to the
 * RecyclerView.ViewHolder base first and then, only for an exact instance of this class, activates
 * the peer with the same view.
 */
package solvovik;

public class PredictionTextViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Android.Dialog.ViewHolder.PredictionTextViewHolder, Dialog", PredictionTextViewHolder.class, __md_methods);
	}


	public PredictionTextViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == PredictionTextViewHolder.class) {
			mono.android.TypeManager.Activate ("Android.Dialog.ViewHolder.PredictionTextViewHolder, Dialog", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
		}
	}

	/**
	 * Created lazily on the first reference, this list keeps each added object reachable until it
	 * is cleared.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
