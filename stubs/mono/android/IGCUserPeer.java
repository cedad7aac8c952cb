// Stand-in for the Java side of the Mono runtime (Xamarin.Android), which the Mono host supplies
// on a device: the interface every Java peer implements so that the runtime can keep references.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
