/*
 * Exposes a WorkManager worker whose job runs in managed code. WorkManager calls startWork and
 * waits on the returned future. The class is also a CallbackToFutureAdapter resolver, so it can be
 * given to CallbackToFutureAdapter.getFuture. That call then passes attachCompleter the Completer
 * that later resolves the future.
 */
package talreren;

public class ListenableUploadWorker
	extends androidx.work.ListenableWorker
	implements
		mono.android.IGCUserPeer,
		androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_startWork:()Lcom/google/common/util/concurrent/ListenableFuture;:GetStartWorkHandler\n" +
			"n_attachCompleter:(Landroidx/concurrent/futures/CallbackToFutureAdapter$Completer;)Ljava/lang/Object;:GetAttachCompleter_Landroidx_concurrent_futures_CallbackToFutureAdapter_Completer_Handler:AndroidX.Concurrent.Futures.CallbackToFutureAdapter/IResolverInvoker, Xamarin.AndroidX.Concurrent.Futures\n" +
			"";
		mono.android.Runtime.register ("TDCAFAnalytics.Platforms.Android.ListenableUploadWorker, TDCAFAnalytics", ListenableUploadWorker.class, __md_methods);
	}


	public ListenableUploadWorker (android.content.Context context, androidx.work.WorkerParameters workerParams)
	{
		super (context, workerParams);
		if (getClass () == ListenableUploadWorker.class)
			mono.android.TypeManager.Activate ("TDCAFAnalytics.Platforms.Android.ListenableUploadWorker, TDCAFAnalytics", "Android.Content.Context, Mono.Android:AndroidX.Work.WorkerParameters, Xamarin.AndroidX.Work.Runtime", this, new java.lang.Object[] { context, workerParams });
	}


	@Override
	public com.google.common.util.concurrent.ListenableFuture startWork ()
	{
		// WorkManager calls this on the main thread, so the work itself must run asynchronously
		// and report its outcome through the future.
		return n_startWork ();
	}

	private native com.google.common.util.concurrent.ListenableFuture n_startWork ();


	@Override
	public java.lang.Object attachCompleter (androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer)
	{
		return n_attachCompleter (completer);
	}

	private native java.lang.Object n_attachCompleter (androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer);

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
