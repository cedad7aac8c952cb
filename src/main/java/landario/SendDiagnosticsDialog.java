/*
 * Acts as the Java-side peer of a managed dialog fragment: each overridden Android callback passes
 * its arguments unchanged to a private native method and returns that method's result. The static
 * initializer registers the class with the Mono runtime before any instance exists. Each
 * constructor then asks the runtime to create the matching managed object. Only dialog creation,
 * view creation and pause are routed this way, and every other callback falls through to
 * InSphereDialogFragment.
 */
package landario;


public class SendDiagnosticsDialog
	extends landario.InSphereDialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the overridden callbacks to their managed handlers in the Mono runtime
	static {
		// Each entry holds the native method name, the JNI signature and the handler name,
		// separated by colons and ended by a newline; the trailing empty string adds nothing.
		__md_methods = 
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.Droid.Dialogs.SendDiagnosticsDialog, Trimble.Zaldazo.Application.Droid", SendDiagnosticsDialog.class, __md_methods);
	}

	public SendDiagnosticsDialog ()
	{
		super ();
		// This runs only for an exact SendDiagnosticsDialog, so a Java subclass activates its own
		// managed type instead of this one.
		if (getClass () == SendDiagnosticsDialog.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Dialogs.SendDiagnosticsDialog, Trimble.Zaldazo.Application.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public SendDiagnosticsDialog (int layoutId)
	{
		super (layoutId);
		if (getClass () == SendDiagnosticsDialog.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Dialogs.SendDiagnosticsDialog, Trimble.Zaldazo.Application.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
		}
	}


	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		return n_onCreateDialog (bundle);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle bundle);


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();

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
