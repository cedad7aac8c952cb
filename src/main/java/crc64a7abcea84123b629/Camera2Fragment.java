/*
 * Fragment peer with no overridden callbacks: loading the class registers an empty method table
 * under the managed type name, and the no-argument constructor activates the managed object.
 */
package crc64a7abcea84123b629;

public class Camera2Fragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.Droid.Fragments.Camera2Fragment, Trimble.Zaldazo.Application.Droid", Camera2Fragment.class, __md_methods);
	}

	public Camera2Fragment ()
	{
		super ();
		// Checked after super() so that only the most derived class activates, exactly once per
		// object.
		if (getClass () == Camera2Fragment.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Fragments.Camera2Fragment, Trimble.Zaldazo.Application.Droid", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
