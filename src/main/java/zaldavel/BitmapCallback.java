/*
 * Receives bitmaps through the camera library's BitmapCallback interface and hands each one to a
 * managed peer via onBitmapReady. The static block binds the native method together with the
 * managed invoker type for that interface. The constructors activate the peer either with no
 * arguments or with a quality and a string.
 */
package zaldavel;

public class BitmapCallback
	implements
		mono.android.IGCUserPeer,
		com.otaliastudios.cameraview.BitmapCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		// An interface method's entry carries a fourth field after the handler name: the managed
		// invoker type.
		__md_methods = 
			"n_onBitmapReady:(Landroid/graphics/Bitmap;)V:GetOnBitmapReady_Landroid_graphics_Bitmap_Handler:Com.Otaliastudios.Cameraview.IBitmapCallbackInvoker, Com.OtaliaStudios.CameraView\n" +
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.Droid.Helper.Camera.BitmapCallback, Trimble.Zaldazo.Application.Droid", BitmapCallback.class, __md_methods);
	}

	public BitmapCallback ()
	{
		super ();
		// The empty signature string selects the managed parameterless constructor.
		if (getClass () == BitmapCallback.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Helper.Camera.BitmapCallback, Trimble.Zaldazo.Application.Droid", "", this, new java.lang.Object[] {  });
	}


	public BitmapCallback (int quality, java.lang.String value)
	{
		super ();
		// quality is boxed to an Integer, but the signature declares it as the CompressionQuality
		// enum, so the peer receives the number as that enum value.
		if (getClass () == BitmapCallback.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Helper.Camera.BitmapCallback, Trimble.Zaldazo.Application.Droid", "Trimble.Zaldazo.TypesAndEnums.CompressionQuality, Trimble.Zaldazo.TypesAndEnums:System.String, mscorlib", this, new java.lang.Object[] { quality, value });
	}


	public void onBitmapReady (android.graphics.Bitmap bitmap)
	{
		// Forwards the same Bitmap reference with no null check.
		n_onBitmapReady (bitmap);
	}

	private native void n_onBitmapReady (android.graphics.Bitmap bitmap);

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
