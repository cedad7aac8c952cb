/*
 * Adds a managed-peer type on top of ZaldazoGNSSButton without overriding any drawing method. The
 * static block registers the type with an empty method table. The three constructors mirror the
 * parent's and activate the peer only for exact instances, and drawing is inherited. Its refList
 * is separate from the same-named private fields in its superclasses.
 */
package dorravik;

public class ZaldazoCalibrationButton
	extends dorravik.ZaldazoGNSSButton
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The table is empty because this class overrides nothing. onDraw still reaches the
		// ZaldazoGNSSButton handler.
		__md_methods = 
			"";
		// Registration still matters with an empty table, because it ties this Java class to its
		// managed type.
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.GUI.Droid.Buttons.ZaldazoCalibrationButton, Trimble.Zaldazo.Application.GUI.Droid", ZaldazoCalibrationButton.class, __md_methods);
	}

	public ZaldazoCalibrationButton (android.content.Context context)
	{
		super (context);
		// The super call has already run both parent constructors, whose activation checks failed
		// for this class, so this is the only activation.
		if (getClass () == ZaldazoCalibrationButton.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.GUI.Droid.Buttons.ZaldazoCalibrationButton, Trimble.Zaldazo.Application.GUI.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public ZaldazoCalibrationButton (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The arguments go to Activate in the order the signature lists them: context, then
		// attribute set.
		if (getClass () == ZaldazoCalibrationButton.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.GUI.Droid.Buttons.ZaldazoCalibrationButton, Trimble.Zaldazo.Application.GUI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ZaldazoCalibrationButton (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// defStyleAttr is boxed to an Integer, matching System.Int32 in the signature.
		if (getClass () == ZaldazoCalibrationButton.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.GUI.Droid.Buttons.ZaldazoCalibrationButton, Trimble.Zaldazo.Application.GUI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	/**
	 * The add and clear methods below override the parents' versions, so for a calibration button
	 * only this list is used.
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
