/*
 * Forwards camera picture callbacks from Java into managed code. The static initializer registers
 * the class with its native method table. The constructor activates the matching managed peer, and
 * each listener method passes its arguments unchanged to a private native counterpart. A lazily
 * created list holds strong references to objects until the runtime clears it.
 */
package mono.com.otaliastudios.cameraview.picture;

public class PictureRecorder_PictureResultListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.otaliastudios.cameraview.picture.PictureRecorder.PictureResultListener
{
	/**
	 * Newline-separated entries, each giving the native method name, its JNI signature, the
	 * managed handler getter and the invoker type; they must stay in step with the native
	 * declarations below.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPictureResult:(Lcom/otaliastudios/cameraview/PictureResult$Stub;Ljava/lang/Exception;)V:GetOnPictureResult_Lcom_otaliastudios_cameraview_PictureResult_Stub_Ljava_lang_Exception_Handler:Com.Otaliastudios.Cameraview.Picture.PictureRecorder/IPictureResultListenerInvoker, Com.OtaliaStudios.CameraView\n" +
			"n_onPictureShutter:(Z)V:GetOnPictureShutter_ZHandler:Com.Otaliastudios.Cameraview.Picture.PictureRecorder/IPictureResultListenerInvoker, Com.OtaliaStudios.CameraView\n";
		mono.android.Runtime.register ("Com.Otaliastudios.Cameraview.Picture.PictureRecorder+IPictureResultListenerImplementor, Com.OtaliaStudios.CameraView", PictureRecorder_PictureResultListenerImplementor.class, __md_methods);
	}


	public PictureRecorder_PictureResultListenerImplementor ()
	{
		super ();
		// Activation runs only when this exact class is constructed; constructing a subclass skips
		// it here, so no peer of this managed type is created on its behalf.
		if (getClass () == PictureRecorder_PictureResultListenerImplementor.class) {
			mono.android.TypeManager.Activate (
				"Com.Otaliastudios.Cameraview.Picture.PictureRecorder+IPictureResultListenerImplementor, Com.OtaliaStudios.CameraView",
				"",
				this,
				new java.lang.Object[] {  }
			);
		}
	}

	private native void n_onPictureResult (com.otaliastudios.cameraview.PictureResult.Stub p0, java.lang.Exception p1);

	@Override
	public void onPictureResult (com.otaliastudios.cameraview.PictureResult.Stub p0, java.lang.Exception p1)
	{
		n_onPictureResult (p0, p1);
	}

	private native void n_onPictureShutter (boolean p0);

	@Override
	public void onPictureShutter (boolean p0)
	{
		n_onPictureShutter (p0);
	}

	/**
	 * Null until the first added reference; clearing empties the list but keeps it, so a null list
	 * means nothing was ever added.
	 */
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
