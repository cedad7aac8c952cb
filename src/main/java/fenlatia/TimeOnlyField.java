/*
 * Registers this StringField subclass with mono.android.Runtime, activates its managed object on
 * construction, and keeps references given to monodroidAddReference in refList.
 */
package fenlatia;

public class TimeOnlyField
	extends fenlatia.StringField
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static
	{
		__md_methods = 
			"";
		mono.android.Runtime.register ("Trimble.TFM.Dialog.Droid.TimeOnlyField, Dialog", TimeOnlyField.class, __md_methods);
	}


	public TimeOnlyField ()
	{
		super ();
		// Skipped when a TimeField is being built, since TimeField's own constructor performs that
		// activation.
		if (getClass () == TimeOnlyField.class)
			mono.android.TypeManager.Activate ("Trimble.TFM.Dialog.Droid.TimeOnlyField, Dialog", "", this, new java.lang.Object[] {  });
	}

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
