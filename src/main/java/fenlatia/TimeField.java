/*
 * Registers this TimeOnlyField subclass with mono.android.Runtime; construction activates its
 * managed object, and refList holds references added afterwards.
 */
package fenlatia;

public class TimeField
	extends fenlatia.TimeOnlyField
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static
	{
		__md_methods = 
			"";
		mono.android.Runtime.register ("Trimble.TFM.Dialog.Droid.TimeField, Dialog", TimeField.class, __md_methods);
	}


	public TimeField ()
	{
		super ();
		// For a new TimeField, the StringField and TimeOnlyField constructors both skip
		// activation, leaving this call as the only one.
		if (getClass () == TimeField.class)
			mono.android.TypeManager.Activate ("Trimble.TFM.Dialog.Droid.TimeField, Dialog", "", this, new java.lang.Object[] {  });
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
