/*
 * Gives a dialog fragment a view built by managed code: onCreateView hands its three arguments to
 * a native method and returns the result, while the remaining behaviour is
 * InSphereDialogFragment's. The two constructors pass their arguments to the parent first, then
 * activate the managed object only for this exact class.
 */
package landario;


public class WMSUserEditDialog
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
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.Droid.Dialogs.WMSUserEditDialog, Trimble.Zaldazo.Application.Droid", WMSUserEditDialog.class, __md_methods);
	}

	public WMSUserEditDialog ()
	{
		super ();
		// Activation runs after super() returns, so the parent part of the object is built first.
		if (getClass () == WMSUserEditDialog.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Dialogs.WMSUserEditDialog, Trimble.Zaldazo.Application.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public WMSUserEditDialog (int layoutId)
	{
		super (layoutId);
		if (getClass () == WMSUserEditDialog.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Dialogs.WMSUserEditDialog, Trimble.Zaldazo.Application.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
		}
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);

	/**
	 * Objects added here stay strongly referenced by this dialog until monodroidClearReferences
	 * empties the list.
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
