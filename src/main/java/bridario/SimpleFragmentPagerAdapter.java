/*
 * Backs a FragmentPagerAdapter whose page count, page fragments and page titles all come from a
 * managed Mono peer. The static block binds the three native methods. Each constructor lets the
 * fragment manager set up the adapter and then activates the peer. Each adapter callback forwards
 * straight to its native counterpart, and refList keeps Java objects reachable for the peer.
 */
package bridario;

public class SimpleFragmentPagerAdapter
	extends androidx.fragment.app.FragmentPagerAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds the Java method name, JNI signature and handler name, separated by
		// colons; entries end with a newline, and the trailing empty string adds nothing.
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItem:(I)Landroidx/fragment/app/Fragment;:GetGetItem_IHandler\n" +
			"n_getPageTitle:(I)Ljava/lang/CharSequence;:GetGetPageTitle_IHandler\n" +
			"";
		// Runs once when the class is initialised, so the native methods are bound before any
		// constructor or adapter callback can reach them.
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.Droid.Helper.Adapter.SimpleFragmentPagerAdapter, Trimble.Zaldazo.Application.Droid", SimpleFragmentPagerAdapter.class, __md_methods);
	}

	public SimpleFragmentPagerAdapter (androidx.fragment.app.FragmentManager manager)
	{
		super (manager);
		// Only an exact SimpleFragmentPagerAdapter activates here; a subclass skips this check so
		// that its own constructor activates the peer with its own type name.
		if (getClass () == SimpleFragmentPagerAdapter.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Helper.Adapter.SimpleFragmentPagerAdapter, Trimble.Zaldazo.Application.Droid", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment", this, new java.lang.Object[] { manager });
	}


	public SimpleFragmentPagerAdapter (androidx.fragment.app.FragmentManager manager, int behavior)
	{
		super (manager, behavior);
		// The behavior int is boxed to an Integer in the argument array, matching the System.Int32
		// named in the signature string.
		if (getClass () == SimpleFragmentPagerAdapter.class)
			mono.android.TypeManager.Activate ("Trimble.Zaldazo.Application.Droid.Helper.Adapter.SimpleFragmentPagerAdapter, Trimble.Zaldazo.Application.Droid", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment:System.Int32, mscorlib", this, new java.lang.Object[] { manager, behavior });
	}


	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	public androidx.fragment.app.Fragment getItem (int position)
	{
		// The position is passed to native code without any range check here.
		return n_getItem (position);
	}

	private native androidx.fragment.app.Fragment n_getItem (int position);


	public java.lang.CharSequence getPageTitle (int position)
	{
		return n_getPageTitle (position);
	}

	private native java.lang.CharSequence n_getPageTitle (int position);

	/**
	 * Created on the first add, so it stays null for a peer that never adds a reference.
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
		// Clearing keeps the list allocated for later adds; before any add this does nothing.
		if (refList != null)
			refList.clear ();
	}
}
