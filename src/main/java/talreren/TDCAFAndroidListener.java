/*
 * Serves as the application object, forwarding creation and lifecycle callbacks to native methods.
 * Its static block only builds the method table. The constructor records this instance with
 * MonoPackageManager as the context.
 */
package talreren;

public class TDCAFAndroidListener
	extends androidx.multidex.MultiDexApplication
	implements
		mono.android.IGCUserPeer,
		androidx.lifecycle.LifecycleObserver
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_OnAppBackgrounded:()V:__export__\n" +
			"n_OnAppCreated:()V:__export__\n" +
			"n_OnAppResule:()V:__export__\n" +
			"n_OnAppForegrounded:()V:__export__\n" +
			"n_onCreate:()V:GetOnCreateHandler\n" +
			"";
	}


	public TDCAFAndroidListener ()
	{
		super ();
		mono.MonoPackageManager.setContext (this);
	}


	/**
	 * Each annotation binds a method to one Lifecycle event, here ON_STOP; it takes effect only
	 * for a Lifecycle this object is registered with as an observer.
	 */
	@androidx.lifecycle.OnLifecycleEvent (androidx.lifecycle.Lifecycle.Event.ON_STOP)

	public void OnAppBackgrounded ()
	{
		n_OnAppBackgrounded ();
	}

	private native void n_OnAppBackgrounded ();


	@androidx.lifecycle.OnLifecycleEvent (androidx.lifecycle.Lifecycle.Event.ON_CREATE)

	public void OnAppCreated ()
	{
		n_OnAppCreated ();
	}

	private native void n_OnAppCreated ();


	@androidx.lifecycle.OnLifecycleEvent (androidx.lifecycle.Lifecycle.Event.ON_RESUME)

	public void OnAppResule ()
	{
		n_OnAppResule ();
	}

	private native void n_OnAppResule ();


	@androidx.lifecycle.OnLifecycleEvent (androidx.lifecycle.Lifecycle.Event.ON_START)

	public void OnAppForegrounded ()
	{
		n_OnAppForegrounded ();
	}

	private native void n_OnAppForegrounded ();


	@Override
	public void onCreate ()
	{
		// Android calls onCreate once, after construction, so the context set in the constructor
		// is already in place.
		n_onCreate ();
	}

	private native void n_onCreate ();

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
