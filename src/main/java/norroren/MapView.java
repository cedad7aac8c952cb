/*
 * Connects an OpenTK Android game view to its managed MapView peer. Registration at class load
 * publishes the n_onTouchEvent binding. Each of the three standard view constructors activates the
 * managed object with a matching argument-type list. Every touch event is handed to managed code,
 * which alone decides whether the view consumes it.
 */
package norroren;

public class MapView
	extends opentk_1_0.platform.android.AndroidGameView
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.MapView.Droid.MapView, Trimble.Zaldazo.MapView.Droid", MapView.class, __md_methods);
	}



	public MapView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The type list joins assembly-qualified parameter types with colons, in the same order as
		// the Object array that follows.
		if (getClass () == MapView.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.MapView.Droid.MapView, Trimble.Zaldazo.MapView.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public MapView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == MapView.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.MapView.Droid.MapView, Trimble.Zaldazo.MapView.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public MapView (android.content.Context context)
	{
		super (context);
		if (getClass () == MapView.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.MapView.Droid.MapView, Trimble.Zaldazo.MapView.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	@Override
	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		// Returning true consumes the event, and Android then keeps sending the rest of the
		// gesture to this view; false lets it pass to the parents.
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);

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
