/*
 * DialogFragment peer whose two constructors mirror DialogFragment's and activate the managed
 * type; ZaldazoPickerDialog extends it, so the getClass() checks decide which class's constructor
 * does the activating.
 */
package landario;


public class InSphereDialogFragment
	extends androidx.fragment.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.Droid.Dialogs.InSphereDialogFragment, Trimble.Zaldazo.Application.Droid", InSphereDialogFragment.class, __md_methods);
	}

	public InSphereDialogFragment ()
	{
		super ();
		// For new ZaldazoPickerDialog(), getClass() here is the subclass, so this is skipped and
		// the subclass constructor activates its own type; without the check the object would be
		// activated twice, first as the wrong type.
		if (getClass () == InSphereDialogFragment.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Dialogs.InSphereDialogFragment, Trimble.Zaldazo.Application.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public InSphereDialogFragment (int layoutId)
	{
		super (layoutId);
		if (getClass () == InSphereDialogFragment.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Dialogs.InSphereDialogFragment, Trimble.Zaldazo.Application.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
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
