/*
 * Lets managed .NET code receive tooltip click events: the static block registers the native
 * n_onClick with the Mono runtime, the constructor activates the managed peer, and onClick hands
 * the clicked Tooltip to that peer unchanged.
 */
package mono.com.tooltip;

public class OnClickListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.tooltip.OnClickListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onClick:(Lcom/tooltip/Tooltip;)V:GetOnClick_Lcom_tooltip_Tooltip_Handler:Com.Tooltip.IOnClickListenerInvoker, Tooltip\n" +
			"";
		mono.android.Runtime.register ("Com.Tooltip.IOnClickListenerImplementor, Tooltip", OnClickListenerImplementor.class, __md_methods);
	}
	public OnClickListenerImplementor ()
	{
		super ();
		if (getClass () == OnClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tooltip.IOnClickListenerImplementor, Tooltip", "", this, new java.lang.Object[] {  });
	}
	public void onClick (com.tooltip.Tooltip p0)
	{
		n_onClick (p0);
	}
	private native void n_onClick (com.tooltip.Tooltip p0);
	private java.util.ArrayList refList;
	/**
	 * The reference list starts null and is allocated only on the first add, so clearing before
	 * any add does nothing.
	 */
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
