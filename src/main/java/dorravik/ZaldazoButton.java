/*
 * Backs an Android Button whose drawing is handled by a managed Mono peer. The static block binds
 * n_onDraw. Each of the three view constructors passes its arguments to Button and then activates
 * the peer with a matching signature. onDraw forwards the canvas to native code, and
 * ZaldazoGNSSButton and ZaldazoCalibrationButton build on this class.
 */
package dorravik;

public class ZaldazoButton
	extends android.widget.Button
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// One entry: onDraw, whose JNI signature takes a Canvas and returns void.
		__md_methods = 
			"n_onDraw:(Landroid/graphics/Canvas;)V:GetOnDraw_Landroid_graphics_Canvas_Handler\n" +
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.GUI.Droid.Buttons.ZaldazoButton, Trimble.Zaldazo.Application.GUI.Droid", ZaldazoButton.class, __md_methods);
	}

	public ZaldazoButton (android.content.Context context)
	{
		super (context);
		// Subclasses such as ZaldazoGNSSButton fail this check and activate their own peer, so the
		// button is activated exactly once.
		if (getClass () == ZaldazoButton.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.GUI.Droid.Buttons.ZaldazoButton, Trimble.Zaldazo.Application.GUI.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public ZaldazoButton (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The signature string lists the managed parameter types, separated by colons, in the same
		// order as the argument array.
		if (getClass () == ZaldazoButton.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.GUI.Droid.Buttons.ZaldazoButton, Trimble.Zaldazo.Application.GUI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ZaldazoButton (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// defStyleAttr is boxed to an Integer for the argument array, declared as System.Int32 in
		// the signature.
		if (getClass () == ZaldazoButton.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.GUI.Droid.Buttons.ZaldazoButton, Trimble.Zaldazo.Application.GUI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public void onDraw (android.graphics.Canvas canvas)
	{
		// super.onDraw is not called here, so Button's own drawing happens only through the native
		// handler.
		n_onDraw (canvas);
	}

	private native void n_onDraw (android.graphics.Canvas canvas);

	/**
	 * Created on the first add; monodroidClearReferences empties it without dropping it.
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
