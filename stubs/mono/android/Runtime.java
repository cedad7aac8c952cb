// Stand-in for the Java side of the Mono runtime (Xamarin.Android), which the Mono host supplies
// on a device. It keeps each registration by managed type; it binds no native method (the host
// does that on a device), so a forwarded callback ends here in UnsatisfiedLinkError.
package mono.android;

public class Runtime
{
	/** A Java peer class and its __md_methods table, as registered. */
	public record Registration (Class<?> javaClass, String methods) {}

	/** The registrations by managed type, in the order they came. */
	public static final java.util.Map<String, Registration> registrations =
		java.util.Collections.synchronizedMap (new java.util.LinkedHashMap<> ());

	public static void register (String managedType, Class javaClass, String methods)
	{
		registrations.put (managedType, new Registration (javaClass, methods));
	}
}
