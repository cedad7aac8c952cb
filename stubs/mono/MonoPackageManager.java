// Stand-in for the Java side of the Mono runtime (Xamarin.Android), which the Mono host supplies
// on a device. It keeps the context that the application hands it; it loads no managed code.
package mono;

public class MonoPackageManager
{
	/** The last context handed in, or null. */
	public static volatile android.content.Context context;

	public static void setContext (android.content.Context context)
	{
		MonoPackageManager.context = context;
	}
}
