/*
 * Subclass peer of InSphereDialogFragment with its own managed type and empty method table; each
 * constructor passes its arguments up and then activates this type, since the superclass skips
 * activation for instances of this class.
 */
package landario;


public class ZaldazoPickerDialog
	extends landario.InSphereDialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.Droid.Dialogs.ZaldazoPickerDialog, Trimble.Zaldazo.Application.Droid", ZaldazoPickerDialog.class, __md_methods);
	}

	public ZaldazoPickerDialog ()
	{
		super ();
		if (getClass () == ZaldazoPickerDialog.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Dialogs.ZaldazoPickerDialog, Trimble.Zaldazo.Application.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public ZaldazoPickerDialog (int layoutId)
	{
		super (layoutId);
		// Runs after super(layoutId) returns; new ZaldazoPickerDialog(7) records one activation
		// with one Int32 in the signature and [7] as its arguments.
		if (getClass () == ZaldazoPickerDialog.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Dialogs.ZaldazoPickerDialog, Trimble.Zaldazo.Application.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
		}
	}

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
