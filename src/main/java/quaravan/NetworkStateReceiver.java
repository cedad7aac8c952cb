/*
 * Handles broadcast intents by passing each one, together with its context, to a native onReceive
 * implemented by a managed peer. The static block registers the class and that native method with
 * the Mono runtime. The no-argument constructor activates the peer only when the instance is
 * exactly this class. refList keeps added objects reachable for as long as the receiver is.
 */
package quaravan;

public class NetworkStateReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.Core.Driver.Droid.NetworkStateReceiver, Trimble.Zaldazo.Core.Driver", NetworkStateReceiver.class, __md_methods);
	}


	public NetworkStateReceiver ()
	{
		super ();
		if (getClass () == NetworkStateReceiver.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Core.Driver.Droid.NetworkStateReceiver, Trimble.Zaldazo.Core.Driver", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Both arguments are forwarded unchanged, and any reading of the intent's action or extras
	 * happens in the peer.
	 */
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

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
