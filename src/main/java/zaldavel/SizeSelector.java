/*
 * Implements the camera library's SizeSelector so that a managed peer decides which of the offered
 * sizes to keep. select passes the candidate list to native code and returns the list the peer
 * builds. The constructors activate the peer either with no arguments or with a Camera2Fragment.
 */
package zaldavel;

public class SizeSelector
	implements
		mono.android.IGCUserPeer,
		com.otaliastudios.cameraview.size.SizeSelector
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_select:(Ljava/util/List;)Ljava/util/List;:GetSelect_Ljava_util_List_Handler:Com.Otaliastudios.Cameraview.Size.ISizeSelectorInvoker, Com.OtaliaStudios.CameraView\n" +
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.Droid.Helper.Camera.SizeSelector, Trimble.Zaldazo.Application.Droid", SizeSelector.class, __md_methods);
	}

	public SizeSelector ()
	{
		super ();
		// The empty signature string selects the managed parameterless constructor.
		if (getClass () == SizeSelector.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Helper.Camera.SizeSelector, Trimble.Zaldazo.Application.Droid", "", this, new java.lang.Object[] {  });
	}


	public SizeSelector (crc64a7abcea84123b629.Camera2Fragment fragment)
	{
		super ();
		// The signature names the managed fragment type, so the Java fragment is handed to the
		// peer as that type.
		if (getClass () == SizeSelector.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Helper.Camera.SizeSelector, Trimble.Zaldazo.Application.Droid", "Trimble.Zaldazo.Application.Droid.Fragments.Camera2Fragment, Trimble.Zaldazo.Application.Droid", this, new java.lang.Object[] { fragment });
	}


	public java.util.List select (java.util.List sizes)
	{
		// The result is neither copied nor checked here, so an empty or null list reaches the
		// library as it is.
		return n_select (sizes);
	}

	private native java.util.List n_select (java.util.List sizes);

	/**
	 * Created on the first add; clearing empties it but keeps it allocated.
	 */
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
