/*
 * Links a dialog fragment to the managed keypad_latlon type. The static block registers the class
 * and its method table with the Mono runtime, each constructor activates the managed counterpart,
 * and onCreateView hands view creation to the native n_onCreateView. The reference list keeps
 * objects handed over by the runtime reachable until the runtime clears them.
 */
package landario;

public class keypad_latlon
	extends landario.InSphereDialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry is the Java name, the JNI signature and the handler getter, separated by
		// colons and ended by a newline; the runtime uses it to bind n_onCreateView.
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.Droid.Dialogs.keypad_latlon, Trimble.Zaldazo.Application.Droid", keypad_latlon.class, __md_methods);
	}


	public keypad_latlon ()
	{
		super ();
		// Activation runs only for an exact keypad_latlon, so a subclass instance is not bound to
		// this managed type.
		if (getClass () == keypad_latlon.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Dialogs.keypad_latlon, Trimble.Zaldazo.Application.Droid", "", this, new java.lang.Object[] {  });
	}


	public keypad_latlon (int layoutId)
	{
		super (layoutId);
		if (getClass () == keypad_latlon.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Dialogs.keypad_latlon, Trimble.Zaldazo.Application.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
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
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
