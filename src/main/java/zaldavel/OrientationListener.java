/*
 * Extends OrientationEventListener so that each orientation reading the platform delivers is
 * handled by a managed peer. The static block binds n_onOrientationChanged. The two constructors
 * match the platform ones and activate the peer only for exact instances. onOrientationChanged
 * forwards the value unchanged.
 */
package zaldavel;

public class OrientationListener
	extends android.view.OrientationEventListener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onOrientationChanged:(I)V:GetOnOrientationChanged_IHandler\n" +
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.Droid.Helper.Camera.OrientationListener, Trimble.Zaldazo.Application.Droid", OrientationListener.class, __md_methods);
	}

	public OrientationListener (android.content.Context context)
	{
		super (context);
		if (getClass () == OrientationListener.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Helper.Camera.OrientationListener, Trimble.Zaldazo.Application.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public OrientationListener (android.content.Context context, int rate)
	{
		super (context, rate);
		// rate is boxed to an Integer and declared as the managed SensorDelay enum in the
		// signature, so the number reaches the peer as that enum value.
		if (getClass () == OrientationListener.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Helper.Camera.OrientationListener, Trimble.Zaldazo.Application.Droid", "Android.Content.Context, Mono.Android:Android.Hardware.SensorDelay, Mono.Android", this, new java.lang.Object[] { context, rate });
	}


	public void onOrientationChanged (int orientation)
	{
		// The platform passes degrees from 0 to 359, or ORIENTATION_UNKNOWN (-1) when the device
		// lies near flat, and this method forwards both without filtering.
		n_onOrientationChanged (orientation);
	}

	private native void n_onOrientationChanged (int orientation);

	/**
	 * Created on the first add, so it stays null until the peer adds a reference.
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
