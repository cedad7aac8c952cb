/*
 * Receives GNSS status events from the platform location framework and forwards each one to a
 * native method served by a managed peer. The static block registers the class together with its
 * four native handlers. The two-argument constructor activates the peer with the LocationService
 * and the LocationManager, and it does so only for this exact class. Each callback override calls
 * its native counterpart with its argument unchanged, so all handling happens in the peer. refList
 * keeps added objects reachable while this callback is.
 */
package quaravan;

public class LocationService_GnssStatusCallback
	extends android.location.GnssStatus.Callback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The descriptors follow JNI: ()V takes nothing, (I)V takes one int, and the GnssStatus
		// entry takes one object, all returning void.
		__md_methods = 
			"n_onStarted:()V:GetOnStartedHandler\n" +
			"n_onStopped:()V:GetOnStoppedHandler\n" +
			"n_onSatelliteStatusChanged:(Landroid/location/GnssStatus;)V:GetOnSatelliteStatusChanged_Landroid_location_GnssStatus_Handler\n" +
			"n_onFirstFix:(I)V:GetOnFirstFix_IHandler\n" +
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.Core.Driver.Droid.LocationService+GnssStatusCallback, Trimble.Zaldazo.Core.Driver", LocationService_GnssStatusCallback.class, __md_methods);
	}


	public LocationService_GnssStatusCallback ()
	{
		super ();
		if (getClass () == LocationService_GnssStatusCallback.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Core.Driver.Droid.LocationService+GnssStatusCallback, Trimble.Zaldazo.Core.Driver", "", this, new java.lang.Object[] {  });
		}
	}


	public LocationService_GnssStatusCallback (LocationService service, android.location.LocationManager manager)
	{
		super ();
		// Activation runs only for this exact class, so a subclass instance is not activated here.
		if (getClass () == LocationService_GnssStatusCallback.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Core.Driver.Droid.LocationService+GnssStatusCallback, Trimble.Zaldazo.Core.Driver", "Trimble.Zaldazo.Core.Driver.Droid.LocationService, Trimble.Zaldazo.Core.Driver:Android.Locations.LocationManager, Mono.Android", this, new java.lang.Object[] { service, manager });
		}
	}


	public void onStarted ()
	{
		n_onStarted ();
	}

	private native void n_onStarted ();


	public void onStopped ()
	{
		n_onStopped ();
	}

	private native void n_onStopped ();


	public void onSatelliteStatusChanged (android.location.GnssStatus status)
	{
		n_onSatelliteStatusChanged (status);
	}

	private native void n_onSatelliteStatusChanged (android.location.GnssStatus status);


	/**
	 * ttffMillis is the platform's time to first fix in milliseconds, forwarded as is.
	 */
	public void onFirstFix (int ttffMillis)
	{
		n_onFirstFix (ttffMillis);
	}

	private native void n_onFirstFix (int ttffMillis);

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
