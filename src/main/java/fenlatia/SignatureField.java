/*
 * Registers this Field subclass with mono.android.Runtime at class load; the constructor activates
 * the managed object, and refList keeps objects from monodroidAddReference reachable until
 * monodroidClearReferences.
 */
package fenlatia;

public class SignatureField
	extends fenlatia.Field
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static
	{
		__md_methods = 
			"";
		mono.android.Runtime.register ("Trimble.TFM.Dialog.Droid.SignatureField, Dialog", SignatureField.class, __md_methods);
	}


	public SignatureField ()
	{
		super ();
		if (getClass () == SignatureField.class)
			mono.android.TypeManager.Activate ("Trimble.TFM.Dialog.Droid.SignatureField, Dialog", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy creation: an instance that never receives a reference keeps refList null.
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
