/*
 * Exposes a platform Binder whose behaviour lives in a managed peer type. The static block
 * registers the class with the Mono runtime on first load. Each constructor first runs the Binder
 * constructor and then activates the peer, but only when the instance is exactly this class. The
 * second constructor passes its CompassService argument on to the peer. refList holds added
 * objects so they stay reachable while this binder is.
 */
package quaravan;

public class CompassServiceBinder
	extends android.os.Binder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.Core.Driver.Droid.CompassServiceBinder, Trimble.Zaldazo.Core.Driver", CompassServiceBinder.class, __md_methods);
	}


	public CompassServiceBinder ()
	{
		super ();
		// Subclass instances fail this check and are not activated here.
		if (getClass () == CompassServiceBinder.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Core.Driver.Droid.CompassServiceBinder, Trimble.Zaldazo.Core.Driver", "", this, new java.lang.Object[] {  });
		}
	}


	public CompassServiceBinder (crc647090356e91efe8dc.CompassService service)
	{
		super ();
		if (getClass () == CompassServiceBinder.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Core.Driver.Droid.CompassServiceBinder, Trimble.Zaldazo.Core.Driver", "Trimble.Zaldazo.Core.Driver.AndroidServices.AndroidCompassService.CompassService, Trimble.Zaldazo.Core.Driver", this, new java.lang.Object[] { service });
		}
	}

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
