/*
 * Lets managed .NET code act as an InclinometerListener by forwarding each callback (levelled, out
 * of level, value arrays) to a native method. The static block registers those native methods with
 * the Mono runtime before any instance exists. The constructor then activates the managed peer,
 * and each listener method passes its arguments straight through.
 */
package mono.com.renveren.trotter;

public class InclinometerListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.renveren.trotter.InclinometerListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onLevelled:()V:GetOnLevelledHandler:Com.Renveren.Trotter.IInclinometerListenerInvoker, Trimble.Zaldazo.Inclinometer.Droid\n" +
			"n_onOutOfLevel:()V:GetOnOutOfLevelHandler:Com.Renveren.Trotter.IInclinometerListenerInvoker, Trimble.Zaldazo.Inclinometer.Droid\n" +
			"n_onValues:([F)V:GetOnValues_arrayFHandler:Com.Renveren.Trotter.IInclinometerListenerInvoker, Trimble.Zaldazo.Inclinometer.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Renveren.Trotter.IInclinometerListenerImplementor, Trimble.Zaldazo.Inclinometer.Droid", InclinometerListenerImplementor.class, __md_methods);
	}
	public InclinometerListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates its managed peer here; subclass
		// instances skip this call because getClass() differs.
		if (getClass () == InclinometerListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Renveren.Trotter.IInclinometerListenerImplementor, Trimble.Zaldazo.Inclinometer.Droid", "", this, new java.lang.Object[] {  });
	}
	public void onLevelled ()
	{
		n_onLevelled ();
	}
	private native void n_onLevelled ();
	public void onOutOfLevel ()
	{
		n_onOutOfLevel ();
	}
	private native void n_onOutOfLevel ();
	public void onValues (float[] p0)
	{
		n_onValues (p0);
	}
	private native void n_onValues (float[] p0);
	private java.util.ArrayList refList;
	/**
	 * Keeps the given objects strongly reachable from Java; the list is created on the first add
	 * and keeps duplicates as they come.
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
