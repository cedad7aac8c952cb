/*
 * Forwards media encoder lifecycle callbacks into managed code. Registration binds three native
 * methods for start, stop and end. Each Java override calls its native method with the same
 * arguments. The constructor activates a managed peer only for this exact class. The reference
 * list, created on first use, holds objects until the runtime clears it.
 */
package mono.com.otaliastudios.cameraview.video.encoding;

public class MediaEncoderEngine_ListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.otaliastudios.cameraview.video.encoding.MediaEncoderEngine.Listener
{
	public static final String __md_methods;
	static {
		// Each line must match a native method below by name and JNI signature. Here
		// (ILjava/lang/Exception;)V stands for an int and an Exception with a void return.
		__md_methods = 
			"n_onEncodingEnd:(ILjava/lang/Exception;)V:GetOnEncodingEnd_ILjava_lang_Exception_Handler:Com.Otaliastudios.Cameraview.Video.Encoding.MediaEncoderEngine/IListenerInvoker, Com.OtaliaStudios.CameraView\n" +
			"n_onEncodingStart:()V:GetOnEncodingStartHandler:Com.Otaliastudios.Cameraview.Video.Encoding.MediaEncoderEngine/IListenerInvoker, Com.OtaliaStudios.CameraView\n" +
			"n_onEncodingStop:()V:GetOnEncodingStopHandler:Com.Otaliastudios.Cameraview.Video.Encoding.MediaEncoderEngine/IListenerInvoker, Com.OtaliaStudios.CameraView\n";
		mono.android.Runtime.register ("Com.Otaliastudios.Cameraview.Video.Encoding.MediaEncoderEngine+IListenerImplementor, Com.OtaliaStudios.CameraView", MediaEncoderEngine_ListenerImplementor.class, __md_methods);
	}


	public MediaEncoderEngine_ListenerImplementor ()
	{
		super ();
		if (getClass () == MediaEncoderEngine_ListenerImplementor.class) {
			// The empty second argument means the managed peer is built with its parameterless
			// constructor, matching the empty argument array.
			mono.android.TypeManager.Activate (
				"Com.Otaliastudios.Cameraview.Video.Encoding.MediaEncoderEngine+IListenerImplementor, Com.OtaliaStudios.CameraView",
				"",
				this,
				new java.lang.Object[] {  }
			);
		}
	}

	private native void n_onEncodingEnd (int p0, java.lang.Exception p1);

	@Override
	public void onEncodingEnd (int p0, java.lang.Exception p1)
	{
		// The int code and the exception, which may be null, pass to managed code unchanged; no
		// Java-side interpretation is done.
		n_onEncodingEnd (p0, p1);
	}

	private native void n_onEncodingStart ();

	@Override
	public void onEncodingStart ()
	{
		n_onEncodingStart ();
	}

	private native void n_onEncodingStop ();

	@Override
	public void onEncodingStop ()
	{
		n_onEncodingStop ();
	}

	/**
	 * Appending does not check for duplicates, and clearing keeps the list object, so later
	 * additions reuse it.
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
