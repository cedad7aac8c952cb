/*
 * Plain Object peer: the static block registers an empty method table for the managed type, and
 * constructing this exact class activates it.
 */
package fenlatia;

public class Field
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static
	{
		__md_methods = 
			"";
		mono.android.Runtime.register ("Trimble.TFM.Dialog.Droid.Field, Dialog", Field.class, __md_methods);
	}


	public Field ()
	{
		super ();
		if (getClass () == Field.class)
			mono.android.TypeManager.Activate ("Trimble.TFM.Dialog.Droid.Field, Dialog", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on the first add, so a peer that never receives a reference holds no list.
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
