/*
 * Provides an ImageButton whose behaviour lives in managed code. The empty method table means no
 * Java methods are overridden natively. Each of the three view constructors calls the matching
 * ImageButton constructor first. It then activates the managed peer with the same arguments, but
 * only for this exact class. The reference list keeps objects reachable until cleared.
 */
package rennenex;

import android.widget.ImageButton;

public class ZaldazoImageButton
	extends ImageButton
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Empty because the class overrides no Java methods; only construction and reference
		// tracking link it to managed code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.GUI.Droid.ZaldazoImageButton, Trimble.Zaldazo.Application.GUI.Droid", ZaldazoImageButton.class, __md_methods);
	}


	public ZaldazoImageButton (android.content.Context p0)
	{
		super (p0);
		if (getClass () == ZaldazoImageButton.class) {
			// The signature string lists managed parameter types in order, separated by colons,
			// and must line up with the object array: one Context here.
			mono.android.TypeManager.Activate (
				"Trimble.Zaldazo.Application.GUI.Droid.ZaldazoImageButton, Trimble.Zaldazo.Application.GUI.Droid",
				"Android.Content.Context, Mono.Android",
				this,
				new java.lang.Object[] { p0 }
			);
		}
	}


	public ZaldazoImageButton (android.content.Context p0, android.util.AttributeSet p1)
	{
		super (p0, p1);
		if (getClass () == ZaldazoImageButton.class) {
			mono.android.TypeManager.Activate (
				"Trimble.Zaldazo.Application.GUI.Droid.ZaldazoImageButton, Trimble.Zaldazo.Application.GUI.Droid",
				"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android",
				this,
				new java.lang.Object[] { p0, p1 }
			);
		}
	}


	public ZaldazoImageButton (android.content.Context p0, android.util.AttributeSet p1, int p2)
	{
		super (p0, p1, p2);
		if (getClass () == ZaldazoImageButton.class) {
			// Three types for three arguments; the int p2 is boxed into the array and described as
			// System.Int32 so the matching managed constructor is chosen.
			mono.android.TypeManager.Activate (
				"Trimble.Zaldazo.Application.GUI.Droid.ZaldazoImageButton, Trimble.Zaldazo.Application.GUI.Droid",
				"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
				this,
				new java.lang.Object[] { p0, p1, p2 }
			);
		}
	}

	/**
	 * Lazily allocated on the first added reference; until then, clearing does nothing.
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
