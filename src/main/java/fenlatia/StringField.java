/*
 * Registers this Field subclass with mono.android.Runtime; the constructor activates its managed
 * object and refList retains added references, with RelationshipField and TimeOnlyField building
 * on it.
 */
package fenlatia;

public class StringField
	extends fenlatia.Field
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static
	{
		__md_methods = 
			"";
		mono.android.Runtime.register ("Trimble.TFM.Dialog.Droid.StringField, Dialog", StringField.class, __md_methods);
	}


	public StringField ()
	{
		super ();
		// For those subclasses getClass() differs, so activation here is skipped and left to them.
		if (getClass () == StringField.class)
			mono.android.TypeManager.Activate ("Trimble.TFM.Dialog.Droid.StringField, Dialog", "", this, new java.lang.Object[] {  });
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
