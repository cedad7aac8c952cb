/*
 * Provides a platform Binder backed by a managed peer type in the Mono runtime. The static block
 * registers the class when it first loads. Each constructor calls the Binder constructor and then,
 * only for this exact class, activates the peer, and the one-argument form hands its
 * LocationService to the peer. refList keeps objects passed to monodroidAddReference reachable
 * until monodroidClearReferences empties it.
 */
package quaravan;

public class LocationServiceBinder
	extends android.os.Binder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.Core.Driver.Droid.LocationServiceBinder, Trimble.Zaldazo.Core.Driver", LocationServiceBinder.class, __md_methods);
	}


	public LocationServiceBinder ()
	{
		super ();
		if (getClass () == LocationServiceBinder.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Core.Driver.Droid.LocationServiceBinder, Trimble.Zaldazo.Core.Driver", "", this, new java.lang.Object[] {  });
		}
	}


	public LocationServiceBinder (LocationService service)
	{
		super ();
		// Only an exact instance of this class is activated here, not a subclass instance.
		if (getClass () == LocationServiceBinder.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Core.Driver.Droid.LocationServiceBinder, Trimble.Zaldazo.Core.Driver", "Trimble.Zaldazo.Core.Driver.Droid.LocationService, Trimble.Zaldazo.Core.Driver", this, new java.lang.Object[] { service });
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
