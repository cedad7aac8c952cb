/*
 * Receives the saved file through the camera library's FileCallback interface and forwards it to a
 * managed peer via onFileReady. The static block binds that native method along with the interface
 * invoker, and the only constructor activates the peer with no arguments.
 */
package zaldavel;

public class FileSaveCallback
	implements
		mono.android.IGCUserPeer,
		com.otaliastudios.cameraview.FileCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onFileReady:(Ljava/io/File;)V:GetOnFileReady_Ljava_io_File_Handler:Com.Otaliastudios.Cameraview.IFileCallbackInvoker, Com.OtaliaStudios.CameraView\n" +
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.Droid.Helper.Camera.FileSaveCallback, Trimble.Zaldazo.Application.Droid", FileSaveCallback.class, __md_methods);
	}

	public FileSaveCallback ()
	{
		super ();
		if (getClass () == FileSaveCallback.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Helper.Camera.FileSaveCallback, Trimble.Zaldazo.Application.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onFileReady (java.io.File file)
	{
		// The File is passed on without a null check or any existence test.
		n_onFileReady (file);
	}

	private native void n_onFileReady (java.io.File file);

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
