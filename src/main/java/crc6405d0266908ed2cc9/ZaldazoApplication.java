package crc6405d0266908ed2cc9;

public class ZaldazoApplication
	extends talreren.TDCAFAndroidListener
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Registered by mono.android.app.ApplicationRegistration, not here: the application class
	 * loads before the runtime can take a registration.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
	}


	public ZaldazoApplication ()
	{
		super ();
		mono.MonoPackageManager.setContext (this);
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
