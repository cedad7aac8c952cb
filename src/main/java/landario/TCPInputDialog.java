/*
 * Routes only onCreateView of this dialog fragment to managed code through a private native method
 * and returns whatever view that handler builds; InSphereDialogFragment provides the rest of the
 * lifecycle.
 */
package landario;


public class TCPInputDialog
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
		// Class initialization finishes before the first constructor runs, so the class is already
		// registered by the time Activate is reached.
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.Droid.Dialogs.TCPInputDialog, Trimble.Zaldazo.Application.Droid", TCPInputDialog.class, __md_methods);
	}

	public TCPInputDialog ()
	{
		super ();
		if (getClass () == TCPInputDialog.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Dialogs.TCPInputDialog, Trimble.Zaldazo.Application.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public TCPInputDialog (int layoutId)
	{
		super (layoutId);
		if (getClass () == TCPInputDialog.class) {
			// Boxes layoutId into the argument array that matches the "System.Int32, mscorlib"
			// signature naming the managed parameter type.
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Dialogs.TCPInputDialog, Trimble.Zaldazo.Application.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
		}
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);

	/**
	 * A list created on demand that keeps added objects reachable from this Java instance; it is
	 * null until the first add.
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
