// Stand-in for the Java side of the Mono runtime (Xamarin.Android), which the Mono host supplies
// on a device. It keeps each activation by instance; it creates no managed peer.
package mono.android;

public class TypeManager
{
	/** One activation: the managed type, its constructor's type list and the arguments. */
	public record Activation (String managedType, String signature, Object[] args) {}

	/** The activations by instance, in the order they came. */
	public static final java.util.Map<Object, java.util.List<Activation>> activations =
		java.util.Collections.synchronizedMap (new java.util.IdentityHashMap<> ());

	public static void Activate (String managedType, String signature, Object instance, Object[] args)
	{
		activations.computeIfAbsent (instance, key -> new java.util.ArrayList<> ())
			.add (new Activation (managedType, signature, args));
	}
}
