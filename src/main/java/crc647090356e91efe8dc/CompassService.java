/*
 * Service peer whose work happens in managed code: loading the class registers the managed type
 * name with a one-entry method table, the constructor activates the managed object, and onBind
 * forwards to the native n_onBind. The reference list keeps added objects reachable from this peer
 * until it is cleared.
 */
package crc647090356e91efe8dc;

public class CompassService
	extends android.app.Service
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.Core.Driver.AndroidServices.AndroidCompassService.CompassService, Trimble.Zaldazo.Core.Driver", CompassService.class, __md_methods);
	}


	public CompassService ()
	{
		super ();
		// Only for this exact class, so a subclass activates its own type instead of this one.
		if (getClass () == CompassService.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Core.Driver.AndroidServices.AndroidCompassService.CompassService, Trimble.Zaldazo.Core.Driver", "", this, new java.lang.Object[] {  });
		}
	}


	public android.os.IBinder onBind (android.content.Intent intent)
	{
		return n_onBind (intent);
	}

	private native android.os.IBinder n_onBind (android.content.Intent intent);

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
