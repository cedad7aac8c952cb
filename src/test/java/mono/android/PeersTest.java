/*
 * Loads every class under src/main/java, keeps the concrete IGCUserPeer ones, and checks each
 * against what the mono.android Runtime and TypeManager recorded. The checks are that the class
 * registered its own method table, that the table lists exactly its native methods, that each
 * public constructor activated its own managed type once with its arguments, and that each public
 * callback calls the native of its own class. Faults are collected in one list, so a run reports
 * every offending peer at once. Constructor arguments come from fixed plain values, or from
 * building a peer's simplest constructor recursively.
 */
package mono.android;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.location.LocationManager;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Every Java peer in src/main/java, against the Mono runtime stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PeersTest {
    /** Registered by mono.android.app.ApplicationRegistration, and not activated by TypeManager. */
    private static final Set<String> APPLICATIONS =
            Set.of("talreren.TDCAFAndroidListener", "crc6405d0266908ed2cc9.ZaldazoApplication");

    private final List<String> mFaults = new ArrayList<>();
    private FragmentActivity mActivity;
    private List<Class<?>> mPeers;

    @Before
    public void setUp() throws Exception {
        // A FragmentActivity supplies the Context, FragmentManager and system services that
        // plain() hands to constructors.
        mActivity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Path root = Paths.get("src/main/java");
        mPeers = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".java")).sorted().collect(Collectors.toList())) {
                // Turns the path into a class name, for example quaravan/LocationService.java into
                // quaravan.LocationService; Class.forName also runs the static block, which
                // registers the peer.
                String name = root.relativize(file).toString().replace(".java", "").replace('/', '.');
                Class<?> type = Class.forName(name);
                // Interfaces extending IGCUserPeer are skipped.
                if (IGCUserPeer.class.isAssignableFrom(type) && !type.isInterface()) {
                    mPeers.add(type);
                }
            }
        }
    }

    static String jni(Class<?> type) {
        if (type.isArray()) {
            // Builds a JNI descriptor: Intent gives Landroid/content/Intent; and int[] gives [I.
            return "[" + jni(type.getComponentType());
        }
        if (type.isPrimitive()) {
            return Map.of(int.class, "I", boolean.class, "Z", float.class, "F", void.class, "V").get(type);
        }
        return "L" + type.getName().replace('.', '/') + ";";
    }

    static String methods(Class<?> peer) throws ReflectiveOperationException {
        return (String) peer.getDeclaredField("__md_methods").get(null);
    }

    private static String managedType(Class<?> peer) {
        List<String> types = Runtime.registrations.entrySet().stream()
                .filter(e -> e.getValue().javaClass() == peer).map(Map.Entry::getKey).collect(Collectors.toList());
        // Exactly one key must map to this class; otherwise the returned text matches no key, so
        // the lookup that follows finds nothing and the peer is reported.
        return types.size() == 1 ? types.get(0) : peer.getName() + " registered as " + types;
    }

    private Object plain(Class<?> type) throws ReflectiveOperationException {
        if (type == int.class) {
            // Fixed values, so a test can compare the arguments an activation recorded with those
            // passed in.
            return 7;
        } else if (type == String.class) {
            return "value";
        } else if (type == Context.class) {
            return mActivity;
        } else if (type == AttributeSet.class) {
            return Robolectric.buildAttributeSet().build();
        } else if (type == FragmentManager.class) {
            return mActivity.getSupportFragmentManager();
        } else if (type == View.class) {
            return new View(mActivity);
        } else if (type == LocationManager.class) {
            return mActivity.getSystemService(LocationManager.class);
        } else if (type == WorkerParameters.class) {
            return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(),
                    new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        }
        // A peer that another peer's constructor takes, such as a service, fragment or view.
        return create(type);
    }

    private Object create(Class<?> type) throws ReflectiveOperationException {
        // Picks the public constructor with the fewest parameters; a type without a public
        // constructor makes orElseThrow fail.
        Constructor<?> simplest = Arrays.stream(type.getConstructors())
                .min(Comparator.comparingInt(Constructor::getParameterCount)).orElseThrow();
        return simplest.newInstance(plainArguments(simplest.getParameterTypes()));
    }

    private Object[] plainArguments(Class<?>[] types) throws ReflectiveOperationException {
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = plain(types[i]);
        }
        return args;
    }

    @Test
    public void eachPeerRegistersItsTypeWithATableThatMatchesItsNatives() throws Exception {
        for (Class<?> peer : mPeers) {
            Runtime.Registration registration = Runtime.registrations.get(managedType(peer));
            if (!APPLICATIONS.contains(peer.getName())
                    && (registration == null || !methods(peer).equals(registration.methods()))) {
                mFaults.add(peer.getName() + " registered another table");
            }
            Set<String> table = new TreeSet<>(), natives = new TreeSet<>();
            for (String entry : methods(peer).split("\n")) {
                if (!entry.isEmpty()) {
                    String[] fields = entry.split(":");
                    // Keeps the name and JNI signature only, for example
                    // n_onBind:(Landroid/content/Intent;)Landroid/os/IBinder; for CompassService,
                    // and drops the third field; the isEmpty check covers an empty table, which
                    // split returns as one empty string.
                    table.add(fields[0] + ":" + fields[1]);
                }
            }
            for (Method method : peer.getDeclaredMethods()) {
                if (Modifier.isNative(method.getModifiers())) {
                    // Rebuilds the same name:signature form from each declared native, so the two
                    // sets must match entry for entry.
                    natives.add(method.getName() + ":(" + Arrays.stream(method.getParameterTypes())
                            .map(PeersTest::jni).collect(Collectors.joining()) + ")" + jni(method.getReturnType()));
                }
            }
            if (!table.equals(natives)) {
                mFaults.add(peer.getName() + " table " + table + " natives " + natives);
            }
        }
        assertEquals(List.of(), mFaults);
    }

    @Test
    public void eachConstructorActivatesItsOwnTypeOnceWithItsArguments() throws Exception {
        for (Class<?> peer : mPeers) {
            if (APPLICATIONS.contains(peer.getName())) {
                continue;
            }
            for (Constructor<?> constructor : peer.getConstructors()) {
                Object[] args = plainArguments(constructor.getParameterTypes());
                Object instance = constructor.newInstance(args);
                List<TypeManager.Activation> activations = TypeManager.activations.get(instance);
                // get(0) is reached only when activations is non-null, and the size check below
                // then rejects any second activation.
                TypeManager.Activation activation = activations == null ? null : activations.get(0);
                // An empty signature counts as no parameters, because splitting an empty string
                // yields one empty piece; ImageReviewView(7) has the one-part signature
                // System.Int32, mscorlib and args [7].
                if (activations == null || activations.size() != 1
                        || !activation.managedType().equals(managedType(peer))
                        || (activation.signature().isEmpty() ? 0 : activation.signature().split(":").length) != args.length
                        || !Arrays.equals(args, activation.args())) {
                    mFaults.add(constructor + " activated " + (activations == null ? "none" : activations.stream()
                            .map(a -> a.managedType() + " [" + a.signature() + "] " + Arrays.toString(a.args()))
                            .collect(Collectors.toList())));
                }
            }
        }
        assertEquals(List.of(), mFaults);
    }

    @Test
    public void eachCallbackReachesTheNativeOfItsOwnClass() throws Exception {
        for (Class<?> peer : mPeers) {
            // Application classes are built here too, by their simplest public constructor.
            Object instance = create(peer);
            for (Method method : peer.getDeclaredMethods()) {
                Method twin;
                try {
                    // getDeclaredMethod looks only in this class, so a callback whose twin is
                    // inherited is not checked.
                    twin = peer.getDeclaredMethod("n_" + method.getName(), method.getParameterTypes());
                } catch (NoSuchMethodException e) {
                    continue;
                }
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isNative(twin.getModifiers())) {
                    continue;
                }
                // Default values are enough because the call is expected to fail at the native
                // before using them.
                Object[] args = Arrays.stream(method.getParameterTypes())
                        .map(type -> type == int.class ? 0 : type == boolean.class ? false : null).toArray();
                String reached = "nothing";
                try {
                    method.invoke(instance, args);
                } catch (InvocationTargetException e) {
                    // The cause's toString carries the error class name and its message, both
                    // checked below.
                    reached = String.valueOf(e.getCause());
                }
                // The native name must be qualified by this class, which shows the call went to
                // this class's native and not a superclass's; a call that returns normally leaves
                // nothing and counts as a fault.
                if (!reached.contains(UnsatisfiedLinkError.class.getName())
                        || !reached.contains(" " + peer.getName() + ".n_" + method.getName() + "(")) {
                    mFaults.add(method + " reached " + reached);
                }
            }
        }
        assertEquals(List.of(), mFaults);
    }
}
