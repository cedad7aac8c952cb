/*
 * Supplies a dialog fragment whose view is built by managed code. onCreateView passes the
 * inflater, container and saved state straight to a native method and returns its view, while all
 * other behaviour comes from InSphereDialogFragment.
 */
package landario;


public class SpinnerDialog
	extends landario.InSphereDialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the overridden callbacks to their managed handlers in the Mono runtime
	static {
		// Only the view-creation callback is listed, matching the single native method declared in
		// this class.
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.Droid.Dialogs.SpinnerDialog, Trimble.Zaldazo.Application.Droid", SpinnerDialog.class, __md_methods);
	}

	public SpinnerDialog ()
	{
		super ();
		if (getClass () == SpinnerDialog.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Dialogs.SpinnerDialog, Trimble.Zaldazo.Application.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public SpinnerDialog (int layoutId)
	{
		// The parent constructor receives layoutId first. Activation then passes the same value,
		// so the managed constructor taking an Int32 is chosen.
		super (layoutId);
		if (getClass () == SpinnerDialog.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Dialogs.SpinnerDialog, Trimble.Zaldazo.Application.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
		}
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The null check is needed because the list exists only after a first
		// monodroidAddReference; clearing keeps the list for reuse.
		if (refList != null)
			refList.clear ();
	}
}
