/*
 * Registers two Java classes with the Mono runtime, binding each assembly-qualified managed type
 * name to its Java class and to that class's native method table.
 */
package mono.android.app;

public class ApplicationRegistration {

	public static void registerApplications ()
	{
		// Both calls hand over the class's own __md_methods string, so the runtime can link that
		// class's native methods to their managed handlers.
		mono.android.Runtime.register ("TDCAFAnalytics.Platforms.Android.TDCAFAndroidListener, TDCAFAnalytics, Version=1.1.6.0, Culture=neutral, PublicKeyToken=ebc20eca25f82dfe", talreren.TDCAFAndroidListener.class, talreren.TDCAFAndroidListener.__md_methods);
		mono.android.Runtime.register ("Trimble.Zaldazo.Application.Droid.ZaldazoApplication, Trimble.Zaldazo.Application.Droid, Version=0.3.8717.31140, Culture=neutral, PublicKeyToken=null", crc6405d0266908ed2cc9.ZaldazoApplication.class, crc6405d0266908ed2cc9.ZaldazoApplication.__md_methods);
	}
}
