/*
 * Forwards pinch-zoom callbacks from Android's ScaleGestureDetector to a managed listener. Class
 * loading registers three native handlers. For each gesture the detector then calls onScaleBegin,
 * then onScale repeatedly, then onScaleEnd, and each call passes straight through to managed code.
 */
package norroren;

public class MyScaleDetector
	extends android.view.ScaleGestureDetector.SimpleOnScaleGestureListener
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onScale:(Landroid/view/ScaleGestureDetector;)Z:GetOnScale_Landroid_view_ScaleGestureDetector_Handler\n" +
			"n_onScaleBegin:(Landroid/view/ScaleGestureDetector;)Z:GetOnScaleBegin_Landroid_view_ScaleGestureDetector_Handler\n" +
			"n_onScaleEnd:(Landroid/view/ScaleGestureDetector;)V:GetOnScaleEnd_Landroid_view_ScaleGestureDetector_Handler\n" +
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.MapView.Droid.MyScaleDetector, Trimble.Zaldazo.MapView.Droid", MyScaleDetector.class, __md_methods);
	}


	public MyScaleDetector ()
	{
		super ();
		if (getClass () == MyScaleDetector.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.MapView.Droid.MyScaleDetector, Trimble.Zaldazo.MapView.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The MapView argument goes only to the managed constructor; the Java object keeps no field
	 * for it.
	 */
	public MyScaleDetector (norroren.MapView view)
	{
		super ();
		if (getClass () == MyScaleDetector.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.MapView.Droid.MyScaleDetector, Trimble.Zaldazo.MapView.Droid", "Trimble.Zaldazo.MapView.Droid.MapView, Trimble.Zaldazo.MapView.Droid", this, new java.lang.Object[] { view });
	}


	@Override
	public boolean onScale (android.view.ScaleGestureDetector detector)
	{
		// Returning true tells the detector the event was handled, so it resets its scale
		// baseline; false lets the factor keep accumulating from the last handled event.
		return n_onScale (detector);
	}

	private native boolean n_onScale (android.view.ScaleGestureDetector detector);


	@Override
	public boolean onScaleBegin (android.view.ScaleGestureDetector detector)
	{
		// A false result makes the detector ignore the rest of this gesture, so onScale and
		// onScaleEnd are not called for it.
		return n_onScaleBegin (detector);
	}

	private native boolean n_onScaleBegin (android.view.ScaleGestureDetector detector);


	@Override
	public void onScaleEnd (android.view.ScaleGestureDetector detector)
	{
		n_onScaleEnd (detector);
	}

	private native void n_onScaleEnd (android.view.ScaleGestureDetector detector);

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
