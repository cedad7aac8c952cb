/*
 * Binds this Field subclass to its managed type: it is registered with mono.android.Runtime on
 * class load, activated in the constructor, and holds added references in refList until they are
 * cleared.
 */
package fenlatia;

public class PageField
	extends fenlatia.Field
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static
	{
		__md_methods = 
			"";
		mono.android.Runtime.register ("Trimble.TFM.Dialog.Droid.PageField, Dialog", PageField.class, __md_methods);
	}


	public PageField ()
	{
		super ();
		// The exact-class test leaves activation to any subclass's constructor.
		if (getClass () == PageField.class)
			mono.android.TypeManager.Activate ("Trimble.TFM.Dialog.Droid.PageField, Dialog", "", this, new java.lang.Object[] {  });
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
