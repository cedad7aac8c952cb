/*
 * Registers this Field subclass with mono.android.Runtime when loaded, activates its managed
 * object from the no-argument constructor, and keeps objects passed to monodroidAddReference in
 * refList.
 */
package fenlatia;

public class PositionField
	extends fenlatia.Field
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static
	{
		__md_methods = 
			"";
		mono.android.Runtime.register ("Trimble.TFM.Dialog.Droid.PositionField, Dialog", PositionField.class, __md_methods);
	}


	public PositionField ()
	{
		super ();
		// Runs only for an exact PositionField; a subclass activates its own type instead.
		if (getClass () == PositionField.class)
			mono.android.TypeManager.Activate ("Trimble.TFM.Dialog.Droid.PositionField, Dialog", "", this, new java.lang.Object[] {  });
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
