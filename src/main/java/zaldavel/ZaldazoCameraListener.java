/*
 * Extends the camera library's CameraListener so that picture results and camera errors are
 * handled by a managed peer. Only onPictureTaken and onCameraError are bound in the static block
 * and overridden; every other CameraListener callback keeps the library's base behaviour. The
 * single constructor activates the peer with no arguments.
 */
package zaldavel;

public class ZaldazoCameraListener
	extends com.otaliastudios.cameraview.CameraListener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// These entries carry no invoker type, because they override class methods rather than
		// interface methods.
		__md_methods = 
			"n_onPictureTaken:(Lcom/otaliastudios/cameraview/PictureResult;)V:GetOnPictureTaken_Lcom_otaliastudios_cameraview_PictureResult_Handler\n" +
			"n_onCameraError:(Lcom/otaliastudios/cameraview/CameraException;)V:GetOnCameraError_Lcom_otaliastudios_cameraview_CameraException_Handler\n" +
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.Droid.Helper.Camera.ZaldazoCameraListener, Trimble.Zaldazo.Application.Droid", ZaldazoCameraListener.class, __md_methods);
	}

	public ZaldazoCameraListener ()
	{
		super ();
		if (getClass () == ZaldazoCameraListener.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Helper.Camera.ZaldazoCameraListener, Trimble.Zaldazo.Application.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onPictureTaken (com.otaliastudios.cameraview.PictureResult result)
	{
		// The PictureResult goes straight to native code; this method does not read or decode it.
		n_onPictureTaken (result);
	}

	private native void n_onPictureTaken (com.otaliastudios.cameraview.PictureResult result);


	public void onCameraError (com.otaliastudios.cameraview.CameraException exception)
	{
		// The exception is forwarded, not thrown, so the error surfaces only through whatever the
		// native handler does with it.
		n_onCameraError (exception);
	}

	private native void n_onCameraError (com.otaliastudios.cameraview.CameraException exception);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list allocated; before any add this does nothing.
		if (refList != null)
			refList.clear ();
	}
}
