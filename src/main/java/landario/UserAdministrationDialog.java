/*
 * Bridges an Android dialog fragment to a managed implementation: onCreateView delegates to a
 * native method and returns its view as is. The two constructors mirror those of
 * InSphereDialogFragment and activate a managed object with either no arguments or the layout id.
 */
package landario;


public class UserAdministrationDialog
	extends landario.InSphereDialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the overridden callbacks to their managed handlers in the Mono runtime
	static {
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		// Pairs the managed type name with this class and the method table above, which has one
		// entry per forwarded callback.
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.Droid.Dialogs.UserAdministrationDialog, Trimble.Zaldazo.Application.Droid", UserAdministrationDialog.class, __md_methods);
	}

	public UserAdministrationDialog ()
	{
		super ();
		// A subclass instance fails this test and is left for its own constructor to activate.
		if (getClass () == UserAdministrationDialog.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Dialogs.UserAdministrationDialog, Trimble.Zaldazo.Application.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public UserAdministrationDialog (int layoutId)
	{
		super (layoutId);
		if (getClass () == UserAdministrationDialog.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Dialogs.UserAdministrationDialog, Trimble.Zaldazo.Application.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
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
		// The list is created on demand, so a dialog that never receives a reference allocates
		// none.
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
