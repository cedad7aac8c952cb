/*
 * Extends ZaldazoPickerDialog rather than InSphereDialogFragment and overrides only view creation.
 * It hands its arguments to a native method implemented in managed code and returns the resulting
 * view unchanged. Registration in the static initializer ties the class to its managed counterpart
 * before any constructor runs.
 */
package landario;


public class StakeoutPickerDialog
	extends landario.ZaldazoPickerDialog
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the overridden callbacks to their managed handlers in the Mono runtime
	static {
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.Droid.Dialogs.StakeoutPickerDialog, Trimble.Zaldazo.Application.Droid", StakeoutPickerDialog.class, __md_methods);
	}

	public StakeoutPickerDialog ()
	{
		super ();
		// The exact-class test keeps activation from running twice when a subclass is constructed;
		// the empty signature string selects the parameterless managed constructor.
		if (getClass () == StakeoutPickerDialog.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Dialogs.StakeoutPickerDialog, Trimble.Zaldazo.Application.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public StakeoutPickerDialog (int layoutId)
	{
		super (layoutId);
		if (getClass () == StakeoutPickerDialog.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Dialogs.StakeoutPickerDialog, Trimble.Zaldazo.Application.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
		}
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);

	private java.util.ArrayList refList;
	/**
	 * Appends without checking for duplicates, so an object added twice is held twice until
	 * monodroidClearReferences runs.
	 */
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
