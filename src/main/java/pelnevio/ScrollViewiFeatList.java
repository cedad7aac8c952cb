/*
 * Extends the platform scroll view so that its measuring is handled by a managed peer type in the
 * Mono runtime. The static block registers the class and its native method table when the class
 * loads, before any instance exists. Each constructor runs the matching platform constructor
 * first. Then, only for this exact class, it activates the managed peer with the same arguments.
 * onMeasure passes both measure specs unchanged to the native method, and refList keeps added Java
 * objects reachable while this view is.
 */
package pelnevio;

public class ScrollViewiFeatList
	extends android.widget.ScrollView
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry reads name:JNI signature:handler and ends with a newline; (II)V means two
		// ints returning void, matching n_onMeasure.
		__md_methods = 
			"n_onMeasure:(II)V:GetOnMeasure_IIHandler\n" +
			"";
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.GUI.Droid.Controls.ScrollViewiFeatList, Trimble.Zaldazo.Application.GUI.Droid", ScrollViewiFeatList.class, __md_methods);
	}


	public ScrollViewiFeatList (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// An instance of a subclass fails this check, so this constructor does not activate a peer
		// for it.
		if (getClass () == ScrollViewiFeatList.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.GUI.Droid.Controls.ScrollViewiFeatList, Trimble.Zaldazo.Application.GUI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	public ScrollViewiFeatList (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ScrollViewiFeatList.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.GUI.Droid.Controls.ScrollViewiFeatList, Trimble.Zaldazo.Application.GUI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public ScrollViewiFeatList (android.content.Context context)
	{
		super (context);
		if (getClass () == ScrollViewiFeatList.class) {
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.GUI.Droid.Controls.ScrollViewiFeatList, Trimble.Zaldazo.Application.GUI.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		n_onMeasure (widthMeasureSpec, heightMeasureSpec);
	}

	private native void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec);

	/**
	 * Strong references held here keep every added object alive for as long as this view is
	 * reachable.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first added reference, so an instance that never adds one
		// carries none.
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
