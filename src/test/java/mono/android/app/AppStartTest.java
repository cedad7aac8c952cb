/*
 * Robolectric tests of app start: building the application must hand it to MonoPackageManager, and
 * ApplicationRegistration must register the listener, then the application, with Runtime.
 * Lifecycle events routed through the androidx adapter must then reach the listener's natives,
 * each of which ends in an error because nothing binds it.
 */
package mono.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleRegistry;

import crc6405d0266908ed2cc9.ZaldazoApplication;
import mono.MonoPackageManager;
import mono.android.Runtime;
import talreren.TDCAFAndroidListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationHandsItselfToTheRuntimeAndIsRegisteredByTheLoader() {
        ZaldazoApplication application = new ZaldazoApplication();
        // assertSame demands the very instance the constructor passed on, not merely an equal
        // context.
        assertSame(application, MonoPackageManager.context);

        // The loader's registrations only: other classes registered themselves when they loaded.
        Predicate<Runtime.Registration> loaders = registration -> registration.javaClass() == TDCAFAndroidListener.class
                || registration.javaClass() == ZaldazoApplication.class;
        // Removal is needed because re-putting an existing key in a LinkedHashMap keeps its first
        // position, so the order check would not reflect the loader.
        Runtime.registrations.values().removeIf(loaders);
        ApplicationRegistration.registerApplications();
        // Record equality compares the class and the __md_methods string, and the list fixes the
        // listener before the application.
        assertEquals(List.of(
                new Runtime.Registration(TDCAFAndroidListener.class, TDCAFAndroidListener.__md_methods),
                new Runtime.Registration(ZaldazoApplication.class, ZaldazoApplication.__md_methods)),
                Runtime.registrations.values().stream().filter(loaders).collect(Collectors.toList()));
    }

    @Test
    public void lifecycleEventsReachTheListenersNatives() throws Exception {
        // The registry's own adapter for annotated observers, wrapped so that each unbound native
        // is recorded and the registry goes on to the next event.
        Method adapt = Class.forName("androidx.lifecycle.Lifecycling").getDeclaredMethod("lifecycleEventObserver", Object.class);
        // The adapter method is not public, hence setAccessible.
        adapt.setAccessible(true);
        LifecycleEventObserver listener = (LifecycleEventObserver) adapt.invoke(null, new TDCAFAndroidListener());
        List<String> reached = new ArrayList<>();
        // The lambda serves as the owner; createUnsafe skips the main-thread check.
        LifecycleRegistry registry = LifecycleRegistry.createUnsafe(() -> null);
        registry.addObserver((LifecycleEventObserver) (owner, event) -> {
            try {
                listener.onStateChanged(owner, event);
            } catch (RuntimeException e) {
                // The cause's message names the unbound native that the event reached.
                reached.add(event + " " + e.getCause().getMessage());
            }
        });

        // Going from INITIALIZED to RESUMED dispatches ON_CREATE, ON_START and ON_RESUME.
        registry.setCurrentState(Lifecycle.State.RESUMED);
        // Dropping to CREATED dispatches ON_PAUSE and ON_STOP; ON_PAUSE records nothing, so it
        // reaches no native.
        registry.setCurrentState(Lifecycle.State.CREATED);
        assertEquals(List.of(
                "ON_CREATE 'void talreren.TDCAFAndroidListener.n_OnAppCreated()'",
                "ON_START 'void talreren.TDCAFAndroidListener.n_OnAppForegrounded()'",
                "ON_RESUME 'void talreren.TDCAFAndroidListener.n_OnAppResule()'",
                "ON_STOP 'void talreren.TDCAFAndroidListener.n_OnAppBackgrounded()'"), reached);
    }
}
