/*
 * Bridges video recording callbacks from the Java camera library to managed code. Static
 * registration supplies three native entries, one per callback. The constructor creates a managed
 * peer only for this exact class. The start, end and result methods each forward straight to their
 * native counterparts, with no Java-side logic or state beyond the reference list. That list keeps
 * added objects strongly reachable until monodroidClearReferences empties it.
 */
package mono.com.otaliastudios.cameraview.video;

public class VideoRecorder_VideoResultListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.otaliastudios.cameraview.video.VideoRecorder.VideoResultListener
{
	public static final String __md_methods;
	static {
		// Entry format is name:JNI signature:handler getter:invoker type. For example, the result
		// entry's signature
		// (Lcom/otaliastudios/cameraview/VideoResult$Stub;Ljava/lang/Exception;)V matches
		// n_onVideoResult's two parameters and void return.
		__md_methods = 
			"n_onVideoRecordingEnd:()V:GetOnVideoRecordingEndHandler:Com.Otaliastudios.Cameraview.Video.VideoRecorder/IVideoResultListenerInvoker, Com.OtaliaStudios.CameraView\n" +
			"n_onVideoRecordingStart:()V:GetOnVideoRecordingStartHandler:Com.Otaliastudios.Cameraview.Video.VideoRecorder/IVideoResultListenerInvoker, Com.OtaliaStudios.CameraView\n" +
			"n_onVideoResult:(Lcom/otaliastudios/cameraview/VideoResult$Stub;Ljava/lang/Exception;)V:GetOnVideoResult_Lcom_otaliastudios_cameraview_VideoResult_Stub_Ljava_lang_Exception_Handler:Com.Otaliastudios.Cameraview.Video.VideoRecorder/IVideoResultListenerInvoker, Com.OtaliaStudios.CameraView\n";
		mono.android.Runtime.register ("Com.Otaliastudios.Cameraview.Video.VideoRecorder+IVideoResultListenerImplementor, Com.OtaliaStudios.CameraView", VideoRecorder_VideoResultListenerImplementor.class, __md_methods);
	}


	public VideoRecorder_VideoResultListenerImplementor ()
	{
		super ();
		// Comparing getClass() rather than using instanceof means a subclass instance never
		// triggers activation of this managed type.
		if (getClass () == VideoRecorder_VideoResultListenerImplementor.class) {
			mono.android.TypeManager.Activate (
				"Com.Otaliastudios.Cameraview.Video.VideoRecorder+IVideoResultListenerImplementor, Com.OtaliaStudios.CameraView",
				"",
				this,
				new java.lang.Object[] {  }
			);
		}
	}

	private native void n_onVideoRecordingEnd ();

	@Override
	public void onVideoRecordingEnd ()
	{
		n_onVideoRecordingEnd ();
	}

	private native void n_onVideoRecordingStart ();

	@Override
	public void onVideoRecordingStart ()
	{
		n_onVideoRecordingStart ();
	}

	/**
	 * The stub and exception are passed through as they arrive, null included; any checking
	 * happens on the managed side.
	 */
	private native void n_onVideoResult (com.otaliastudios.cameraview.VideoResult.Stub p0, java.lang.Exception p1);

	@Override
	public void onVideoResult (com.otaliastudios.cameraview.VideoResult.Stub p0, java.lang.Exception p1)
	{
		n_onVideoResult (p0, p1);
	}

	/**
	 * Adding creates the list on demand and appends duplicates as separate entries; clearing
	 * leaves an empty, reusable list.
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
