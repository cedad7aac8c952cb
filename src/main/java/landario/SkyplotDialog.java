/*
 * Forwards eight fragment callbacks to private native methods handled in managed code and returns
 * whatever those produce: both attach overloads, view creation, dialog creation, resume, destroy,
 * detach and cancel. Registration in the static initializer comes before construction, and the
 * constructors then bind each new Java instance to a managed object. Callbacks not listed here
 * stay with InSphereDialogFragment.
 */
package landario;


public class SkyplotDialog
	extends landario.InSphereDialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the overridden callbacks to their managed handlers in the Mono runtime
	static {
		// The two onAttach entries share a native name but differ in JNI signature, which is how
		// the Activity overload is told apart from the Context one.
		__md_methods = 
			"n_onAttach:(Landroid/app/Activity;)V:GetOnAttach_Landroid_app_Activity_Handler\n" +
			"n_onAttach:(Landroid/content/Context;)V:GetOnAttach_Landroid_content_Context_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onDetach:()V:GetOnDetachHandler\n" +
			"n_onCancel:(Landroid/content/DialogInterface;)V:GetOnCancel_Landroid_content_DialogInterface_Handler\n" +
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.Droid.Dialogs.SkyplotDialog, Trimble.Zaldazo.Application.Droid", SkyplotDialog.class, __md_methods);
	}

	public SkyplotDialog ()
	{
		super ();
		// Activation is skipped when a subclass is being built, because that subclass's own
		// constructor activates its own type name.
		if (getClass () == SkyplotDialog.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Dialogs.SkyplotDialog, Trimble.Zaldazo.Application.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public SkyplotDialog (int layoutId)
	{
		super (layoutId);
		if (getClass () == SkyplotDialog.class) {
			// The second argument names the managed parameter types, here a single Int32, and the
			// array carries layoutId to match it.
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Dialogs.SkyplotDialog, Trimble.Zaldazo.Application.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
		}
	}


	public void onAttach (android.app.Activity activity)
	{
		n_onAttach (activity);
	}

	private native void n_onAttach (android.app.Activity activity);


	public void onAttach (android.content.Context context)
	{
		n_onAttach (context);
	}

	private native void n_onAttach (android.content.Context context);


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);


	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		return n_onCreateDialog (bundle);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle bundle);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	public void onDetach ()
	{
		n_onDetach ();
	}

	private native void n_onDetach ();


	public void onCancel (android.content.DialogInterface dialog)
	{
		n_onCancel (dialog);
	}

	private native void n_onCancel (android.content.DialogInterface dialog);

	/**
	 * Holds strong Java references added through monodroidAddReference, so those objects stay
	 * reachable while this dialog does. The list is created on the first add.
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
