/*
 * Bridges tooltip long clicks to managed code: once the static block has registered n_onLongClick
 * with the Mono runtime and the constructor has activated the managed peer, onLongClick passes the
 * Tooltip across and returns the boolean the managed handler gives back.
 */
package mono.com.tooltip;

public class OnLongClickListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.tooltip.OnLongClickListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onLongClick:(Lcom/tooltip/Tooltip;)Z:GetOnLongClick_Lcom_tooltip_Tooltip_Handler:Com.Tooltip.IOnLongClickListenerInvoker, Tooltip\n" +
			"";
		mono.android.Runtime.register ("Com.Tooltip.IOnLongClickListenerImplementor, Tooltip", OnLongClickListenerImplementor.class, __md_methods);
	}
	public OnLongClickListenerImplementor ()
	{
		super ();
		// Skipped for subclass instances, since getClass() then differs from this class.
		if (getClass () == OnLongClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tooltip.IOnLongClickListenerImplementor, Tooltip", "", this, new java.lang.Object[] {  });
	}
	public boolean onLongClick (com.tooltip.Tooltip p0)
	{
		return n_onLongClick (p0);
	}
	private native boolean n_onLongClick (com.tooltip.Tooltip p0);
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	/**
	 * Empties the list but keeps it allocated, so later adds reuse it.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
