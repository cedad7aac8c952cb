/*
 * Extends ZaldazoButton with its own managed peer and its own drawing handler. The static block
 * binds n_onDraw for this class. The constructors pass through to ZaldazoButton and activate only
 * for exact instances, and onDraw overrides the parent's. ZaldazoCalibrationButton inherits both
 * this onDraw and these constructors.
 */
package dorravik;

public class ZaldazoGNSSButton
	extends dorravik.ZaldazoButton
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Repeats the onDraw entry so this class's own n_onDraw is bound, rather than relying on
		// ZaldazoButton's registration.
		__md_methods = 
			"n_onDraw:(Landroid/graphics/Canvas;)V:GetOnDraw_Landroid_graphics_Canvas_Handler\n" +
			"";
		// Registered separately from ZaldazoButton; both classes declare a private n_onDraw, and
		// each binding belongs to the class that declares it.
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.GUI.Droid.Buttons.ZaldazoGNSSButton, Trimble.Zaldazo.Application.GUI.Droid", ZaldazoGNSSButton.class, __md_methods);
	}

	public ZaldazoGNSSButton (android.content.Context context)
	{
		// ZaldazoButton's constructor has already run, and its activation was skipped because
		// getClass() is not ZaldazoButton.
		super (context);
		// A ZaldazoCalibrationButton fails this check too, which leaves activation to its own
		// constructor.
		if (getClass () == ZaldazoGNSSButton.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.GUI.Droid.Buttons.ZaldazoGNSSButton, Trimble.Zaldazo.Application.GUI.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public ZaldazoGNSSButton (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The signature must match a managed constructor's parameter types in order: context, then
		// attribute set.
		if (getClass () == ZaldazoGNSSButton.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.GUI.Droid.Buttons.ZaldazoGNSSButton, Trimble.Zaldazo.Application.GUI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ZaldazoGNSSButton (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// defStyleAttr is boxed as an Integer and declared as System.Int32 in the signature.
		if (getClass () == ZaldazoGNSSButton.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.GUI.Droid.Buttons.ZaldazoGNSSButton, Trimble.Zaldazo.Application.GUI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public void onDraw (android.graphics.Canvas canvas)
	{
		// Overrides ZaldazoButton.onDraw and passes the canvas straight to this class's native
		// handler.
		n_onDraw (canvas);
	}

	/**
	 * It is private, so it does not override ZaldazoButton's n_onDraw; the override happens only
	 * at onDraw.
	 */
	private native void n_onDraw (android.graphics.Canvas canvas);

	/**
	 * Separate from ZaldazoButton's refList; the add and clear methods below override the
	 * parent's, so this list serves instances of this class.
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
