/*
 * Drives the app under Robolectric as a command-line run. First it builds the manifest's
 * application class and runs the Mono host registrations. Then a CamTargetView in a bare activity
 * gets its height, ruler and a point target, is drawn to target/cam-target.png and is tapped.
 * Last, the run prints the registered managed types, the class of the context MonoPackageManager
 * holds, and the preferences the tap wrote. Each step reads state that an earlier one left, so the
 * order is fixed.
 */
package example;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;

import com.renveren.trotter.CamTargetView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.w3c.dom.Element;

import java.io.File;
import java.io.FileOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The start (not a test): does the hosts' part, then uses the camera target as a caller does.
 * Run it with {@code mvn -B test -Dtest=Start -Dant.height=1.2 -Dtap.x=300 -Dtap.y=500}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // Android creates the application class that the manifest names (Robolectric's own
        // application stays a plain one); the Mono host's loader then registers the application
        // classes.
        Element application = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getElementsByTagName("application").item(0);
        // Instantiates the class named by android:name through this class loader and attaches
        // Robolectric's application as its base context; for ZaldazoApplication the constructor
        // passes itself to MonoPackageManager.setContext, which is what the later print shows.
        new Instrumentation().newApplication(Start.class.getClassLoader(),
                application.getAttribute("android:name"), RuntimeEnvironment.getApplication());
        mono.android.app.ApplicationRegistration.registerApplications();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CamTargetView view = new CamTargetView(activity);
        activity.setContentView(view);
        // Runs the pending layout so that getWidth and getHeight below are non-zero; a zero size
        // would make Bitmap.createBitmap throw.
        ShadowLooper.idleMainLooper();
        view.setAntHeight(Float.parseFloat(System.getProperty("ant.height", "1.2")));
        view.enableRuler();
        view.setTargetDistance(0.1f, 0.1f);

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/cam-target.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // Tap point in the view's pixels; a property that is not a number makes parseFloat throw.
        float x = Float.parseFloat(System.getProperty("tap.x", "300"));
        float y = Float.parseFloat(System.getProperty("tap.y", "500"));
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();

        System.out.println("Managed types registered: " + mono.android.Runtime.registrations.keySet());
        System.out.println("Context handed to MonoPackageManager: "
                + mono.MonoPackageManager.context.getClass().getName());
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // NaN as the default tells a key the tap never wrote apart from a stored zero.
        System.out.println("Stored by the tap: X=" + preferences.getFloat("X", Float.NaN)
                + ", Y=" + preferences.getFloat("Y", Float.NaN)
                + ", ant_height=" + preferences.getFloat("ant_height", Float.NaN));
    }
}
