/*
 * Object peer with two constructors, each activating the managed type with a signature string
 * naming the managed parameter types and an array holding the same arguments; loading the class
 * registers an empty method table.
 */
package fenlatia;

public class ImageReviewView
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static
	{
		__md_methods = 
			"";
		mono.android.Runtime.register ("Trimble.TFM.Dialog.Droid.ImageReviewView, Dialog", ImageReviewView.class, __md_methods);
	}


	public ImageReviewView ()
	{
		super ();
		if (getClass () == ImageReviewView.class)
			mono.android.TypeManager.Activate ("Trimble.TFM.Dialog.Droid.ImageReviewView, Dialog", "", this, new java.lang.Object[] {  });
	}


	public ImageReviewView (int value)
	{
		super ();
		// One managed Int32 in the signature for the one value in the array; PeersTest checks that
		// these counts and values agree.
		if (getClass () == ImageReviewView.class)
			mono.android.TypeManager.Activate ("Trimble.TFM.Dialog.Droid.ImageReviewView, Dialog", "System.Int32, mscorlib", this, new java.lang.Object[] { value });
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
