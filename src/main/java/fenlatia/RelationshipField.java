/*
 * Registers this StringField subclass with mono.android.Runtime at class load, activates its
 * managed object on construction, and retains references in refList.
 */
package fenlatia;

public class RelationshipField
	extends fenlatia.StringField
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static
	{
		__md_methods = 
			"";
		mono.android.Runtime.register ("Trimble.TFM.Dialog.Droid.RelationshipField, Dialog", RelationshipField.class, __md_methods);
	}


	public RelationshipField ()
	{
		super ();
		// StringField's constructor sees getClass() as RelationshipField and skips its activation,
		// so only this one runs.
		if (getClass () == RelationshipField.class)
			mono.android.TypeManager.Activate ("Trimble.TFM.Dialog.Droid.RelationshipField, Dialog", "", this, new java.lang.Object[] {  });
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
