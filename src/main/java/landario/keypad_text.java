/*
 * Links a dialog fragment to the managed keypad_text type: class loading registers the native
 * method table, the constructors activate the managed peer, and the view the fragment shows comes
 * entirely from the native n_onCreateView.
 */
package landario;

public class keypad_text
	extends landario.InSphereDialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.Droid.Dialogs.keypad_text, Trimble.Zaldazo.Application.Droid", keypad_text.class, __md_methods);
	}


	public keypad_text ()
	{
		super ();
		if (getClass () == keypad_text.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Dialogs.keypad_text, Trimble.Zaldazo.Application.Droid", "", this, new java.lang.Object[] {  });
	}


	public keypad_text (int layoutId)
	{
		super (layoutId);
		// The int constructor passes layoutId both to the superclass and to the managed
		// constructor, whose parameter list is named here as System.Int32.
		if (getClass () == keypad_text.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Dialogs.keypad_text, Trimble.Zaldazo.Application.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// The list is created on the first add, so a peer that never receives a reference carries
		// no list at all.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object for reuse and does nothing if no reference was ever
		// added.
		if (refList != null)
			refList.clear ();
	}
}
