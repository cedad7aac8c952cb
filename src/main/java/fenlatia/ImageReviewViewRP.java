/*
 * Registers this view subclass with mono.android.Runtime once at class initialization; the
 * constructors then activate the managed object named in the register call, and refList pins
 * references passed in.
 */
package fenlatia;

public class ImageReviewViewRP
	extends fenlatia.ImageReviewView
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static
	{
		__md_methods = 
			"";
		mono.android.Runtime.register ("Trimble.TFM.Dialog.Droid.ImageReviewViewRP, Dialog", ImageReviewViewRP.class, __md_methods);
	}


	public ImageReviewViewRP ()
	{
		super ();
		if (getClass () == ImageReviewViewRP.class)
			mono.android.TypeManager.Activate ("Trimble.TFM.Dialog.Droid.ImageReviewViewRP, Dialog", "", this, new java.lang.Object[] {  });
	}


	public ImageReviewViewRP (int value)
	{
		super (value);
		// The signature string lists one parameter type, matching the single boxed value in the
		// array.
		if (getClass () == ImageReviewViewRP.class)
			mono.android.TypeManager.Activate ("Trimble.TFM.Dialog.Droid.ImageReviewViewRP, Dialog", "System.Int32, mscorlib", this, new java.lang.Object[] { value });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept: each call appends, and the list grows until
		// monodroidClearReferences runs.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
