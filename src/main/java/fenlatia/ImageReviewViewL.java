/*
 * Registers the view with mono.android.Runtime at class load, activates a managed counterpart in
 * each constructor, and keeps objects given to monodroidAddReference reachable through refList.
 */
package fenlatia;

public class ImageReviewViewL
	extends fenlatia.ImageReviewView
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static
	{
		__md_methods = 
			"";
		mono.android.Runtime.register ("Trimble.TFM.Dialog.Droid.ImageReviewViewL, Dialog", ImageReviewViewL.class, __md_methods);
	}


	public ImageReviewViewL ()
	{
		super ();
		// Exact-class check: a subclass skips this activation and performs its own.
		if (getClass () == ImageReviewViewL.class)
			mono.android.TypeManager.Activate ("Trimble.TFM.Dialog.Droid.ImageReviewViewL, Dialog", "", this, new java.lang.Object[] {  });
	}


	public ImageReviewViewL (int value)
	{
		super (value);
		// The int is boxed into the argument array and matched by the "System.Int32, mscorlib"
		// signature string.
		if (getClass () == ImageReviewViewL.class)
			mono.android.TypeManager.Activate ("Trimble.TFM.Dialog.Droid.ImageReviewViewL, Dialog", "System.Int32, mscorlib", this, new java.lang.Object[] { value });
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
