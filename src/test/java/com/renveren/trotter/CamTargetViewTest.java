/*
 * Exercises CamTargetView in a Robolectric activity by drawing it on a bitmap-backed canvas and
 * reading the shadow canvas's draw history, where circle 0 is the cross. Helpers recompute the
 * expected positions from the calibration formula and from two height-interpolated scale factors.
 * SensorFeed sets the level colour, taps set the stored position, and the static calibration path
 * is cleared after each test.
 */
package com.renveren.trotter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowCanvas.CirclePaintHistoryEvent;
import org.robolectric.shadows.ShadowCanvas.LinePaintHistoryEvent;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class CamTargetViewTest {
    /** The bundled calibration.xml: the cross at the image centre at antenna height 1.2. */
    private static final double[] BUNDLED = {288, 1360, 576, 1680};
    private static final int RED = Color.argb(255, 255, 0, 0), GREEN = Color.argb(255, 0, 255, 0);

    private Activity mActivity;
    private SensorFeed mSensors;
    private CamTargetView mView;

    @Before
    public void setUp() {
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
        mSensors = new SensorFeed(mActivity);
    }

    @After
    public void tearDown() {
        // The calibration path is static, so each test clears it to keep a path from leaking into
        // the next test.
        CamTargetView.SetCalibrationPath(null);
    }

    private CamTargetView show() {
        mView = new CamTargetView(mActivity);
        mActivity.setContentView(mView);
        // Lets the posted layout run, giving the view the activity's size before draw() sizes its
        // bitmap from it.
        ShadowLooper.idleMainLooper();
        return mView;
    }

    private ShadowCanvas draw() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(mView.getWidth(), mView.getHeight(), Bitmap.Config.ARGB_8888));
        mView.draw(canvas);
        return shadowOf(canvas);
    }

    static String calibrationXml(String ax, String bx, String ay, String by) {
        return "<calibration><ax>" + ax + "</ax><bx>" + bx + "</bx><ay>" + ay + "</ay>"
                + (by == null ? "" : "<by>" + by + "</by>") + "</calibration>";
    }

    private static File write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
        return file;
    }

    /** The cross circle lies at X = ax / h² + bx, Y = ay / h² + by over a 3120 × 4160 image. */
    private void assertCross(double[] cal, float h, CirclePaintHistoryEvent cross) {
        // With BUNDLED at h = 1.2, 288 / 1.44 + 1360 = 1560 and 576 / 1.44 + 1680 = 2080, half of
        // 3120 and 4160, so the cross is at the view centre; at h = 1.5 it moves to 1488 / 3120
        // and 1936 / 4160 of the view.
        assertEquals(100, cross.radius, 0);
        assertEquals(mView.getWidth() * (cal[0] / (h * h) + cal[1]) / 3120, cross.centerX, 0.01);
        assertEquals(mView.getHeight() * (cal[2] / (h * h) + cal[3]) / 4160, cross.centerY, 0.01);
    }

    /** Linear in h: y1 at h = 1.5 and y2 at h = 1.01. */
    private static double interpolate(double y1, double y2, double h) {
        // Gives y1 at h = 1.5 and close to y2 at h = 1.01, since the 0.49f divisor is
        // float-rounded; at h = 1.2 the weight on y2 - y1 is 0.3 / 0.49, about 0.61.
        return y1 + (y2 - y1) * (1.5 - h) / 0.49f;
    }

    private static double scaleForDistance(double h) {
        // At h = 1.2 this comes to about 726.7 pixels per unit of y offset.
        return interpolate(558.37561035f, 833.33331299f, h);
    }

    /** From the larger factor at distance 0 down to the smaller one at distance scaleC. */
    private static double scaleForHeight(double distance, double h) {
        double scaleC = interpolate(1.32f, 1.97f, h);
        double yellow = interpolate(580.35711670f, 855.26318359f, h);
        double blue = interpolate(802.46911621f, 1203.70361328f, h);
        double small = Math.min(yellow, blue), large = Math.max(yellow, blue);
        // At h = 1.2, scaleC is about 1.72, yellow about 748.7 and blue about 1048.1, so distance
        // 0.1 gives about 1030.7; a distance past scaleC would fall below the smaller factor.
        return small + (large - small) * (scaleC - distance) / scaleC;
    }

    private static void assertLine(float startX, float startY, double stopX, double stopY, LinePaintHistoryEvent line) {
        assertEquals(startX, line.startX, 0.01);
        assertEquals(startY, line.startY, 0.01);
        assertEquals(stopX, line.stopX, 0.01);
        assertEquals(stopY, line.stopY, 0.01);
    }

    @Test
    public void calibrationFileSetWithSetCalibrationPathPlacesTheCross() throws IOException {
        File file = write(new File(mActivity.getCacheDir(), "cal.xml"), calibrationXml("144", "1000", "288", "2000"));
        CamTargetView.SetCalibrationPath(file.getPath());
        show();
        assertCross(new double[] {144, 1000, 288, 2000}, 1.2f, draw().getDrawnCircle(0));
    }

    @Test
    public void invalidOrMissingFileFallsBackToTheBundledCalibration() throws IOException {
        File invalid = write(new File(mActivity.getCacheDir(), "invalid.xml"), calibrationXml("144", "1000", "288", null));
        // Both a file lacking by and a file that does not exist must give the bundled centre
        // position.
        for (String path : new String[] {invalid.getPath(), new File(mActivity.getCacheDir(), "none.xml").getPath()}) {
            CamTargetView.SetCalibrationPath(path);
            show();
            assertCross(BUNDLED, 1.2f, draw().getDrawnCircle(0));
        }
    }

    @Test
    public void withNoPathTheFileOnExternalStorageIsRead() throws IOException {
        // With no path set, the view reads CamCal/calibration.xml under external storage, written
        // here before the view is shown.
        write(new File(Environment.getExternalStorageDirectory(), "CamCal/calibration.xml"),
                calibrationXml("100", "900", "200", "1100"));
        show();
        assertCross(new double[] {100, 900, 200, 1100}, 1.2f, draw().getDrawnCircle(0));
    }

    @Test
    public void crossFollowsAntennaHeightAndTurnsGreenWhenLevelled() {
        show().setAntHeight(1.5f);
        CirclePaintHistoryEvent cross = draw().getDrawnCircle(0);
        assertCross(BUNDLED, 1.5f, cross);
        assertEquals(RED, cross.paint.getColor());

        // The magnetic reading comes first because the inclinometer reports nothing until it has
        // both a field and gravity; the levelled gravity reading then turns the cross green.
        mSensors.send(mSensors.magnetic, SensorFeed.FIELD);
        mSensors.send(mSensors.gravity, SensorFeed.LEVELLED);
        assertEquals(GREEN, draw().getDrawnCircle(0).paint.getColor());
        mSensors.send(mSensors.gravity, SensorFeed.FLAT);
        assertEquals(RED, draw().getDrawnCircle(0).paint.getColor());
    }

    @Test
    public void removedViewStopsItsSensorsAndReaddedViewLevelsAgain() {
        show();
        assertEquals(1, mSensors.manager.getListeners().size());
        mActivity.setContentView(new View(mActivity));
        assertEquals(0, mSensors.manager.getListeners().size());

        mActivity.setContentView(mView);
        mSensors.send(mSensors.magnetic, SensorFeed.FIELD);
        mSensors.send(mSensors.gravity, SensorFeed.LEVELLED);
        assertEquals(GREEN, draw().getDrawnCircle(0).paint.getColor());
        // Calling init(null) on an attached view must not add a second listener.
        mView.init(null);
        assertEquals(1, mSensors.manager.getListeners().size());
    }

    @Test
    public void pointTargetDrawsARingInsideAndALineTowardItOutside() {
        show();
        ShadowCanvas cleared = draw();
        float x = cleared.getDrawnCircle(0).centerX, y = cleared.getDrawnCircle(0).centerY;
        double h = 1.2;

        mView.setTargetDistance(0.1f, 0.1f);
        ShadowCanvas canvas = draw();
        CirclePaintHistoryEvent ring = canvas.getDrawnCircle(1);
        assertEquals(25, ring.radius, 0);
        // The x offset is scaled by a factor that depends on the y offset, and the y offset by a
        // factor of height alone: here about x + 103.1 and y - 72.7 at h = 1.2.
        assertEquals(x + 0.1f * scaleForHeight(0.1f, h), ring.centerX, 0.01);
        assertEquals(y - 0.1f * scaleForDistance(h), ring.centerY, 0.01);
        assertEquals(4, canvas.getLinePaintHistoryCount());

        mView.setTargetDistance(1f, 1.5f);
        canvas = draw();
        assertEquals(3, canvas.getCirclePaintHistoryCount());
        // Outside, no ring is drawn and a fifth line, index 4, runs from the cross toward the
        // point; resetTarget then brings back the plain counts.
        assertLine(x, y, x + scaleForHeight(1.5f, h), y - 1.5f * scaleForDistance(h), canvas.getDrawnLine(4));

        mView.resetTarget();
        canvas = draw();
        assertEquals(3, canvas.getCirclePaintHistoryCount());
        assertEquals(4, canvas.getLinePaintHistoryCount());
    }

    @Test
    public void lineTargetDrawsItsLineAndABandScaledLikeAYOffset() {
        show().setAntHeight(1.3f);
        mView.setTargetDistance(-0.2, 0.1, 0.3, 0.4, 0.05);
        ShadowCanvas canvas = draw();
        float x = canvas.getDrawnCircle(0).centerX, y = canvas.getDrawnCircle(0).centerY;
        // Taken from 1.3f, not 1.3, so the expected values use the same float-rounded height the
        // view received.
        double h = 1.3f;
        // Each end is placed like a point target, its x scale taken from that end's own y offset.
        double startX = x - 0.2 * scaleForHeight(0.1, h), startY = y - 0.1 * scaleForDistance(h);
        double endX = x + 0.3 * scaleForHeight(0.4, h), endY = y - 0.4 * scaleForDistance(h);
        LinePaintHistoryEvent line = canvas.getDrawnLine(4), band = canvas.getDrawnLine(5);
        assertLine((float) startX, (float) startY, endX, endY, line);
        assertEquals(6, line.paint.getStrokeWidth(), 0);
        assertLine((float) startX, (float) startY, endX, endY, band);
        // The band's stroke width is its width in target units times the y scale, here 0.05 *
        // scaleForDistance(1.3f).
        assertEquals(0.05 * scaleForDistance(h), band.paint.getStrokeWidth(), 0.01);
        assertEquals(6, canvas.getLinePaintHistoryCount());
    }

    @Test
    public void rulerLabelsTicksEvery50PixelsThroughTheCross() {
        show().enableRuler();
        ShadowCanvas canvas = draw();
        float y = canvas.getDrawnCircle(0).centerY;
        // Labels sit every 50 pixels from the cross, skipping the cross and the edges: with y =
        // 640, ceil(12.8) - 1 = 12 labels above, at offsets 50 to 600; with y = 600 there are 11,
        // since offset 600 would lie on the top edge.
        int above = (int) Math.ceil(y / 50) - 1, below = (int) Math.ceil((mView.getHeight() - y) / 50) - 1;
        assertEquals(above + below, canvas.getTextHistoryCount());
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            ShadowCanvas.TextHistoryEvent label = canvas.getDrawnTextEvent(i);
            int pixels = Integer.parseInt(label.text);
            assertEquals(0, pixels % 50);
            // The label text is the offset above the cross, so labels below it carry negative
            // multiples of 50.
            assertEquals(y - pixels, label.y, 0.01);
        }

        mView.disableRuler();
        assertEquals(0, draw().getTextHistoryCount());
    }

    @Test
    public void tapMovesTheCrossAndStoresIt() {
        show();
        long now = SystemClock.uptimeMillis();
        mView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 120, 0));
        mView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 120, 0));

        CirclePaintHistoryEvent cross = draw().getDrawnCircle(0);
        assertEquals(100, cross.centerX, 0.01);
        assertEquals(120, cross.centerY, 0.01);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mActivity);
        assertEquals(100, preferences.getFloat("X", 0), 0);
        assertEquals(120, preferences.getFloat("Y", 0), 0);
        // The ratios are stored as the raw bits of doubles in long preferences, hence
        // longBitsToDouble; ant_height holds 1.2 because this test sets no height.
        assertEquals(100.0 / mView.getWidth(), Double.longBitsToDouble(preferences.getLong("x_ratio", 0)), 1e-6);
        assertEquals(120.0 / mView.getHeight(), Double.longBitsToDouble(preferences.getLong("y_ratio", 0)), 1e-6);
        assertEquals(1.2f, preferences.getFloat("ant_height", 0), 0);
    }
}
