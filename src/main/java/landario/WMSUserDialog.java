/*
 * Delegates view creation for this dialog fragment to managed code through a private native method
 * and otherwise behaves as InSphereDialogFragment. The static initializer registers the class, and
 * the constructors activate the matching managed object.
 */
package landario;


public class WMSUserDialog
	extends landario.InSphereDialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the overridden callbacks to their managed handlers in the Mono runtime
	static {
		// Holds one entry, colon-separated and newline-terminated: the native name, the JNI
		// descriptor of onCreateView and the handler name.
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.Droid.Dialogs.WMSUserDialog, Trimble.Zaldazo.Application.Droid", WMSUserDialog.class, __md_methods);
	}

	public WMSUserDialog ()
	{
		super ();
		if (getClass () == WMSUserDialog.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Dialogs.WMSUserDialog, Trimble.Zaldazo.Application.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public WMSUserDialog (int layoutId)
	{
		super (layoutId);
		if (getClass () == WMSUserDialog.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Dialogs.WMSUserDialog, Trimble.Zaldazo.Application.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
		}
	}


	/**
	 * The inflater, container and saved-state bundle reach the managed handler untouched, and the
	 * view it returns goes straight back to Android.
	 */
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
		// Does nothing when no reference was ever added, since refList is still null then.
		if (refList != null)
			refList.clear ();
	}
}
