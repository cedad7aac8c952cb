/*
 * Draws a camera overlay with four parts: a crosshair, an optional pixel ruler, an optional point
 * or line target, and a bubble level driven by device pitch and roll. The crosshair sits at
 * fractions of the view size, computed from calibration coefficients and the antenna height. init
 * loads the calibration, sets those fractions and starts an Inclinometer that feeds the Bubble;
 * the Bubble's onValues then invalidates the view. Each onDraw turns the fractions into pixels in
 * mTargetX and mTargetY and refreshes mViewRect, and the Ruler, the active Target and the Bubble
 * all draw relative to these shared values. A tap moves the crosshair, recomputes the fractions
 * and saves them to the default shared preferences.
 */
package com.renveren.trotter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Keep;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

@Keep
public class CamTargetView extends View {
    /**
     * Read only by the constructors, so SetCalibrationPath must run before the view is created or
     * inflated to change which file is loaded; null or empty makes init use the external storage
     * default.
     */
    private static String mCalibrationPath = null;

    public static void SetCalibrationPath(String path) {
        mCalibrationPath = path;
    }

    /**
     * mTargetX and mTargetY are the crosshair centre in view pixels, recomputed at each onDraw;
     * mRadius sizes the crosshair and also the ruler ticks, debug text spacing and bubble circles.
     */
    private float mTargetX, mTargetY, mRadius;
    /**
     * Filled by getDrawingRect in onDraw and read by Bubble.draw, so it holds the bounds of the
     * frame being drawn.
     */
    private Rect mViewRect;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mNotLevelledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Crosshair position as fractions of the drawing rect's width and height, set either by
     * setAntHeight from calibrated image pixels or by moveCrossTo from a tap.
     */
    private double mXRatio, mYRatio;
    /**
     * Height last given to setAntHeight; it is passed to the active target as h for its scale
     * factors.
     */
    private float mAntHeight;

    /**
     * Calibration applied to calculate X and Y pixel coordinates for current antenna height
     * X = ax / h2 + bx
     * Y = ay / h2 + by
     */
    private Calibration mCalibration;
    private Inclinometer mInclinometer;
    private Bubble mBubble;

    /**
     * Base for overlays placed in view pixels relative to the crosshair, where offsets are
     * multiplied by scale factors that vary linearly with the antenna height.
     */
    public abstract class Target {

        public Target() {
            coeffA1 = 1.01f;
            coeffB1 = 1.32f;
            heightA = 1100.f;
            ratioA = 0.76f;
            heightB = 650.f;
            ratioB = 0.54f;
            heightC = 650.f;
            ratioC = 1.5f;
            scaleC = 1.97f;
            heightD = 1100.f;
            ratioD = 1.12f;
            heightE = 650.f;
            ratioE = 0.81f;
            heightF = 650.f;
        }

        /**
         * Straight line through (1.5, y1) and (1.01, y2), so h = 1.5 gives y1 and h = 1.01 gives
         * y2; other heights extrapolate, e.g. h = 1.99 gives 2·y1 − y2.
         */
        private double interpolate(double y1, double y2, double h) {
            return y1 + (y2 - y1) * (1.5 - h) / 0.49f;
        }

        /**
         * Scale coefficient for the given antenna height
         */
        public double getScaleForDistance(double h) {
            // At h = 1.2 this is 558.38 + 274.96 × 0.612 ≈ 726.7.
            return interpolate(558.37561035f, 833.33331299f, h);
        }

        /**
         * Scale coefficient for the given distance and antenna height
         */
        public double getScaleForHeight(double distance, double h) {
            // This local hides the scaleC field; it is 1.32 at h = 1.5 and 1.97 at h = 1.01.
            double scaleC = interpolate(1.32f, 1.97f, h);

            double yellowUnprotectedScale = interpolate(580.35711670f, 855.26318359f, h);
            double blueUnprotectedScale = interpolate(802.46911621f, 1203.70361328f, h);

            // The swap leaves the smaller of the two scales in blueUnprotectedScale for any h,
            // including extrapolated heights where both values turn negative and their order
            // flips.
            if (blueUnprotectedScale > yellowUnprotectedScale) {
                double blueScaleMax = blueUnprotectedScale;
                blueUnprotectedScale = yellowUnprotectedScale;
                yellowUnprotectedScale = blueScaleMax;
            }

            // Linear in distance: distance 0 gives the larger scale and distance scaleC the
            // smaller. At h = 1.5, distance 0.66 gives 580.36 + 222.11 × 0.5 ≈ 691.4. The local
            // scaleC reaches zero near h ≈ 2.5, where this division gives an infinite or NaN
            // double.
            return blueUnprotectedScale + ((yellowUnprotectedScale - blueUnprotectedScale) * (scaleC - distance)) / scaleC;
        }

        /**
         * Scale value by the antenna height coefficient
         */
        public double scaleByDistance(double value, double h) {
            return value * getScaleForDistance(h);
        }

        /**
         * Scale value by the distance and antenna height coefficient
         */
        public double scaleByDistanceAndHeight(double value, double distance, double height) {
            return value * getScaleForHeight(distance, height);
        }

        /**
         * Draw target on canvas
         */
        public abstract void draw(float x, float y, float h, Canvas canvas);

        public final float coeffA1;
        public final float coeffB1;
        public final float heightA;
        public final float ratioA;
        public final float heightB;
        public final float ratioB;
        public final float heightC;
        public final float ratioC;
        public final float scaleC;
        public final float heightD;
        public final float ratioD;
        public final float heightE;
        public final float ratioE;
        public final float heightF;
    }

    /**
     * Marks one spot, with offsetX as the sideways offset and offsetY serving both as the forward
     * distance and as the upward offset.
     */
    public class PointTarget extends Target {
        private double offsetX, offsetY;
        private final Rect bounds = new Rect();
        private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public PointTarget(double offsetX, double offsetY) {
            pointPaint.setStyle(Paint.Style.STROKE);
            pointPaint.setStrokeWidth(6);
            pointPaint.setColor(Color.argb(255, 0, 255, 0));
            setPoint(offsetX, offsetY);
        }

        public void setPoint(double offsetX, double offsetY) {
            this.offsetX = offsetX;
            this.offsetY = offsetY;
        }

        @Override
        public void draw(float x, float y, float h, Canvas canvas) {
            // The horizontal scale uses offsetY as the distance, while the vertical scale depends
            // only on h; a positive offsetY moves the mark up because screen y grows downward.
            float markX = x + (float) scaleByDistanceAndHeight(offsetX, offsetY, h);
            float markY = y - (float) scaleByDistance(offsetY, h);
            getDrawingRect(bounds);
            // A mark outside the drawing rect is shown as a line from the crosshair toward it
            // instead of a 25-pixel circle.
            if (bounds.contains((int) markX, (int) markY)) {
                canvas.drawCircle(markX, markY, 25, pointPaint);
            } else {
                canvas.drawLine(x, y, markX, markY, pointPaint);
            }
        }
    }

    /**
     * Marks a segment whose two ends are placed like a PointTarget mark, plus a translucent band
     * along it whose width scales with thickness.
     */
    public class LineTarget extends Target {
        private double startX, startY, endX, endY, thickness;
        private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint thickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public LineTarget(double startX, double startY, double endX, double endY, double thickness) {
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(6);
            linePaint.setColor(Color.argb(255, 0, 255, 0));
            thickPaint.setStyle(Paint.Style.STROKE);
            thickPaint.setStrokeWidth(50);
            thickPaint.setColor(Color.argb(100, 0, 255, 0));
            setLine(startX, startY, endX, endY, thickness);
        }

        public void setLine(double startX, double startY, double endX, double endY, double thickness) {
            this.startX = startX;
            this.startY = startY;
            this.endX = endX;
            this.endY = endY;
            this.thickness = thickness;
        }

        @Override
        public void draw(float x, float y, float h, Canvas canvas) {
            float startMarkX = x + (float) scaleByDistanceAndHeight(startX, startY, h);
            float startMarkY = y - (float) scaleByDistance(startY, h);
            float endMarkX = x + (float) scaleByDistanceAndHeight(endX, endY, h);
            float endMarkY = y - (float) scaleByDistance(endY, h);
            canvas.drawLine(startMarkX, startMarkY, endMarkX, endMarkY, linePaint);
            // Replaces the constructor's width of 50 on every frame; thickness 0.1 at h = 1.2
            // gives about 72.7 pixels.
            thickPaint.setStrokeWidth((float) scaleByDistance(thickness, h));
            canvas.drawLine(startMarkX, startMarkY, endMarkX, endMarkY, thickPaint);
        }
    }

    /**
     * Pixel grid around the crosshair: labelled horizontal ticks every 50 pixels above and below
     * it, and two rows of short vertical ticks.
     */
    public class Ruler {
        public Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public Ruler() {
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(6);
            linePaint.setColor(Color.argb(255, 255, 0, 0));
            textPaint.setTextSize(40);
            textPaint.setColor(Color.argb(255, 0, 255, 0));
        }

        /**
         * Draws a tick 1.5·mRadius long that ends at x, with its label placed 0.5·mRadius to the
         * right of x.
         */
        private void drawTick(float x, float y, int s, Canvas canvas) {
            canvas.drawLine(x - 1.5f * mRadius, y, x, y, linePaint);
            canvas.drawText(String.format(Locale.ENGLISH, "%d", s), x + 0.5f * mRadius, y, textPaint);
        }

        /**
         * Draws a tick mRadius tall rising from y; no label is drawn for s.
         */
        private void drawTickLine(float x, float y, int s, Canvas canvas) {
            canvas.drawLine(x, y - mRadius, x, y, linePaint);
        }

        public void drawVerticalScale(float x, float y, Canvas canvas) {
            int scale = 50;
            float tickShift = 50, topTickMarkY = y - tickShift;

            // Labels count up from 50 every 50 pixels above the crosshair until the top edge; the
            // second loop counts down from −50 below it until the drawing rect's bottom.
            while (topTickMarkY > 0) {
                drawTick(x, topTickMarkY, scale, canvas);
                topTickMarkY -= tickShift;
                // A compound int += float assignment narrows implicitly, so the label stays a
                // whole number.
                scale += tickShift;
            }

            scale = -50;
            float bottomTickMarkY = y + tickShift;
            Rect view = new Rect();
            getDrawingRect(view);
            while (bottomTickMarkY < view.bottom) {
                drawTick(x, bottomTickMarkY, scale, canvas);
                bottomTickMarkY += tickShift;
                scale -= tickShift;
            }

            // Rows of vertical ticks 300 pixels below and 600 pixels above the crosshair.
            drawHorizontalScale(x, y + tickShift * 6, canvas);
            drawHorizontalScale(x, y - tickShift * 12, canvas);
        }

        public void drawHorizontalScale(float x, float y, Canvas canvas) {
            int scale = 50;
            float tickShift = 50, leftTickMarkX = x - tickShift;

            // Ticks repeat every 50 pixels leftward until x reaches 0, then rightward until the
            // drawing rect's right edge.
            while (leftTickMarkX > 0) {
                drawTickLine(leftTickMarkX, y, scale, canvas);
                leftTickMarkX -= tickShift;
                scale += tickShift;
            }

            scale = -50;
            float rightTickMarkX = x + tickShift;
            Rect view = new Rect();
            getDrawingRect(view);
            while (rightTickMarkX < view.right) {
                drawTickLine(rightTickMarkX, y, scale, canvas);
                rightTickMarkX += tickShift;
                scale -= tickShift;
            }
        }
    }

    /**
     * Level indicator fed with orientation by the Inclinometer. It keeps pitch and roll in degrees
     * and draws a circle displaced from the crosshair, green when within tolerance of the target
     * angles and red otherwise.
     */
    public class Bubble implements InclinometerListener {

        /**
         * Angles are in degrees. targetPitch −20, targetRoll 0 and both tolerances of 2 match the
         * constants hard-coded in Inclinometer, so changing one side alone makes the level
         * callbacks disagree with the bubble colour.
         */
        public int targetPitch = -20, targetRoll = 0, pitchRange = 30, rollRange = 30;
        public int pitchTolerance = 2, rollTolerance = 2;
        public double pitch = 0, roll = 0, pitchScale, rollScale;
        public Paint levelledFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        public Paint unlevelledFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        public Paint levelledStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        public Paint unlevelledStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        private boolean showDebug = false;


        public Bubble(boolean showDebug) {
            // Maps ±30 degrees around the target onto ±90 degrees of a sine, 3 per degree; both
            // scales come from rollRange, which equals pitchRange here.
            rollScale = pitchScale = 90. / rollRange;
            levelledFill.setColor(Color.argb(50, 0, 255, 0));
            unlevelledFill.setColor(Color.argb(50, 255, 0, 0));
            levelledStroke.setColor(Color.argb(255, 0, 255, 0));
            unlevelledStroke.setColor(Color.argb(255, 255, 0, 0));
            levelledStroke.setStyle(Paint.Style.STROKE);
            levelledStroke.setStrokeWidth(6);
            unlevelledStroke.setStyle(Paint.Style.STROKE);
            unlevelledStroke.setStrokeWidth(6);
            this.showDebug = showDebug;
        }

        private void drawDebugText(float targetX, float targetY, Canvas canvas) {
            if (showDebug) {
                // Text starts 1.5·mRadius up and left of the crosshair, and each further line
                // moves half a radius higher.
                float x = targetX - 1.5f * mRadius, y = targetY - 1.5f * mRadius;
                canvas.drawText(String.format(Locale.ENGLISH, "Pitch=%.2f, roll=%.2f", pitch, roll), x, y, mTextPaint);
                canvas.drawText(String.format(Locale.ENGLISH, "Ant: %.3f, Ratio: %.6f", mAntHeight, mYRatio), x, (y -= 0.5 * mRadius), mTextPaint);
                canvas.drawText(String.format(Locale.ENGLISH, "ay: %.3f, by: %.3f", mCalibration.getAy(), mCalibration.getBy()), x, (y -= 0.5 * mRadius), mTextPaint);
                canvas.drawText(String.format(Locale.ENGLISH, "ax: %.3f, bx: %.3f", mCalibration.getAx(), mCalibration.getBx()), x, (y -= 0.5 * mRadius), mTextPaint);
            }
        }


        public void draw(Canvas canvas) {
            float targetX = mTargetX, targetY = mTargetY;
            drawDebugText(targetX, targetY, canvas);
            // At roll = targetRoll the angle is (0 + 30) × 3 − 90 = 0, so there is no shift. At
            // targetRoll + 30 it is 90, and the bubble moves left by the full minX. Past ±30
            // degrees the sine turns back toward the centre.
            double rollAngle = (roll - (targetRoll - rollRange)) * rollScale - 90;
            rollAngle = rollAngle * Math.PI / 180;
            // Using the distance to the nearer side edge keeps a full shift inside the view in
            // both directions.
            double minX = Math.min(targetX - mViewRect.left, mViewRect.right - targetX);
            targetX -= minX * Math.sin(rollAngle);
            double pitchAngle = (pitch - (targetPitch - pitchRange)) * pitchScale - 90;
            pitchAngle = pitchAngle * Math.PI / 180;
            double minY = Math.min(targetY - mViewRect.top, mViewRect.bottom - targetY);
            // A pitch 10 degrees above target gives 40 × 3 − 90 = 30 degrees, moving the bubble
            // down by half of minY.
            targetY += minY * Math.sin(pitchAngle);
            Paint p = isLevelled() ? levelledFill : unlevelledFill;
            canvas.drawCircle(targetX, targetY, mRadius - 10, p);
            p = isLevelled() ? levelledStroke : unlevelledStroke;
            canvas.drawCircle(targetX, targetY, mRadius - 20, p);

        }

        /**
         * Both axes must be within tolerance, and the bounds are inclusive.
         */
        public boolean isLevelled() {
            return Math.abs(pitch - targetPitch) <= pitchTolerance &&
                    Math.abs(roll - targetRoll) <= rollTolerance;
        }

        @Override
        public void onLevelled() {
        }

        @Override
        public void onOutOfLevel() {
        }

        @Override
        public void onValues(float[] orientation) {
            // getOrientation stores pitch at index 1 and roll at index 2 in radians; they are
            // copied into doubles at once because Inclinometer reuses the array for the next
            // event.
            this.pitch = orientation[1] * 180 / Math.PI;
            this.roll = orientation[2] * 180 / Math.PI;
            invalidate();
        }
    }

    /**
     * These coordinates are replaced at the first onDraw by values from the ratios that init sets.
     */
    public CamTargetView(Context context) {
        super(context);
        mRadius = 100.f;
        mTargetX = 360.f;
        mTargetY = 718.f;
        mViewRect = new Rect();
        init(mCalibrationPath);
    }

    public CamTargetView(Context context, AttributeSet attr) {
        super(context, attr);
        mRadius = 100.f;
        mTargetX = 360.f;
        mTargetY = 718.f;
        mViewRect = new Rect();
        init(mCalibrationPath);
    }

    /**
     * Calibrated image size in pixels; dividing calibrated coordinates by it gives the view
     * fractions.
     */
    private final static float MAX_IMG_X = 3120, MAX_IMG_Y = 4160;
    private PointTarget mPointTarget = null;
    private LineTarget mLineTarget = null;
    private Target mTarget = null;
    private Ruler mRuler = null;
    private CamPreview mCamPreview;

    /**
     * Calibrated x pixel for height h; at h = 1.2 the divisor h·h is 1.44.
     */
    private double getImgX(float h) {
        return mCalibration.getAx() / (h * h) + mCalibration.getBx();
    }

    private double getImgY(float h) {
        return mCalibration.getAy() / (h * h) + mCalibration.getBy();
    }

    /**
     * Returns null when the file is missing, cannot be read or fails isValid, and init then falls
     * back to the bundled asset.
     */
    private Calibration loadCalibration(String filePath) {
        File calFile = new File(filePath);
        if (!calFile.exists()) {
            return null;
        }
        Calibration calibration;
        try (InputStream is = new FileInputStream(filePath)) {
            calibration = new Calibration(is);
            if (!calibration.isValid()) {
                return null;
            }
        } catch (IOException ioe) {
            return null;
        }
        return calibration;
    }

    /**
     * On IOException this returns a Calibration built from a null stream rather than null.
     */
    private Calibration loadAssetCalibration(String filePath) {
        try (InputStream is = getContext().getAssets().open(filePath)) {
            return new Calibration(is);
        } catch (IOException ioe) {
            return new Calibration(null);
        }
    }

    public void init(String calPath) {
        // Default location is CamCal/calibration.xml under the external storage directory.
        if (calPath == null || calPath.isEmpty()) {
            calPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator +
                    "CamCal" + File.separator + "calibration.xml";
        }

        mCalibration = loadCalibration(calPath);
        if (mCalibration == null) {
            mCalibration = loadAssetCalibration("calibration.xml");
        }

        // Must follow the calibration load because it reads the coefficients; it sets the starting
        // ratios for a height of 1.2.
        setAntHeight(1.2f);

        // The bubble exists before Inclinometer registers for sensor events. A repeated init
        // replaces the Inclinometer, so the old one stops first.
        if (mInclinometer != null) {
            mInclinometer.stop();
        }
        mBubble = new Bubble(false);
        mInclinometer = new Inclinometer(getContext(), mBubble);

        mCenterPaint.setColor(Color.argb(255, 255, 0, 0));

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(6);
        mPaint.setColor(Color.argb(255, 0, 255, 0));

        mNotLevelledPaint.setStyle(Paint.Style.STROKE);
        mNotLevelledPaint.setStrokeWidth(6);
        mNotLevelledPaint.setColor(Color.argb(255, 255, 0, 0));

        mTextPaint.setTextSize(40);
        mTextPaint.setColor(Color.argb(255, 0, 255, 0));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Red outline while the device is out of level, green when levelled.
        Paint p = mBubble.isLevelled() ? mPaint : mNotLevelledPaint;
        getDrawingRect(mViewRect);
        // Recomputing from the ratios every frame keeps the crosshair at the same relative spot
        // after a size change; ratio 0.5 in a 1080-pixel-wide rect gives left + 540.
        mTargetX = mViewRect.left + mViewRect.width() * (float) mXRatio;
        mTargetY = mViewRect.top + mViewRect.height() * (float) mYRatio;
        canvas.drawCircle(mTargetX, mTargetY, mRadius, p);
        // The four spokes run from the circle to 20 pixels from the centre, leaving a 40-pixel gap
        // across the middle.
        canvas.drawLine(mTargetX - mRadius, mTargetY, mTargetX - 20, mTargetY, p);
        canvas.drawLine(mTargetX + 20, mTargetY, mTargetX + mRadius, mTargetY, p);
        canvas.drawLine(mTargetX, mTargetY - mRadius, mTargetX, mTargetY - 20, p);
        canvas.drawLine(mTargetX, mTargetY + 20, mTargetX, mTargetY + mRadius, p);

        // Draw order is ruler, then target, then bubble, so the bubble is painted on top.
        if (mRuler != null) {
            mRuler.drawVerticalScale(mTargetX, mTargetY, canvas);
        }

        if (mTarget != null) {
            mTarget.draw(mTargetX, mTargetY, mAntHeight, canvas);
        }

        // Runs after getDrawingRect above, so the Bubble reads this frame's mViewRect.
        mBubble.draw(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // init registers the first Inclinometer; one stopped at detach is replaced here.
        if (mInclinometer == null) {
            mInclinometer = new Inclinometer(getContext(), mBubble);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A removed view stops its sensors, so the sensor manager no longer holds it.
        mInclinometer.stop();
        mInclinometer = null;
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event keeps the gesture routed to this view so that ACTION_UP
        // arrives; only the release moves the crosshair.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            moveCrossTo(event.getX(), event.getY());
        }
        return true;
    }

    private void moveCrossTo(float x, float y) {
        // performClick lets click listeners and accessibility services see the tap.
        performClick();
        mTargetX = x;
        mTargetY = y;
        Rect view = new Rect();
        getDrawingRect(view);
        // A tap at x = 540 in a 1080-wide rect with left 0 gives 0.5; a later setAntHeight
        // replaces these ratios.
        mXRatio = (mTargetX - view.left) / view.width();
        mYRatio = (mTargetY - view.top) / view.height();
        invalidate();
        store();
    }

    private void store() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat("X", mTargetX);
        editor.putFloat("Y", mTargetY);
        // SharedPreferences has no double setter, so the ratios are saved as raw bit patterns, and
        // reading them back needs Double.longBitsToDouble.
        editor.putLong("x_ratio", Double.doubleToRawLongBits(mXRatio));
        editor.putLong("y_ratio", Double.doubleToRawLongBits(mYRatio));
        editor.putFloat("ant_height", mAntHeight);
        // apply writes in the background, so the tap handler does not wait for disk.
        editor.apply();
    }

    public void disableRuler() {
        mRuler = null;
    }

    /**
     * Keeps an existing Ruler rather than creating a new one.
     */
    public void enableRuler() {
        if (mRuler == null) {
            mRuler = new Ruler();
        }
    }

    public void resetTarget() {
        // Stops drawing any target but keeps the cached PointTarget and LineTarget for reuse;
        // without an invalidate here, the change shows at the next redraw.
        mTarget = null;
    }

    public void setAntHeight(float h) {
        // Image pixels divided by image size give view fractions; nothing here invalidates, so the
        // crosshair moves at the next onDraw.
        mXRatio = getImgX(h) / MAX_IMG_X;
        mYRatio = getImgY(h) / MAX_IMG_Y;
        mAntHeight = h;
    }

    public void setCamPreview(CamPreview cp) {
        mCamPreview = cp;
    }

    /**
     * Reuses a single LineTarget and makes it the active target, replacing any point target on
     * screen.
     */
    public void setTargetDistance(double startX, double startY, double endX, double endY, double thickness) {
        if (mLineTarget == null) {
            mLineTarget = new LineTarget(startX, startY, endX, endY, thickness);
        } else {
            mLineTarget.setLine(startX, startY, endX, endY, thickness);
        }

        mTarget = mLineTarget;
        invalidate();
    }

    /**
     * Reuses a single PointTarget and makes it the active target, replacing any line target.
     */
    public void setTargetDistance(float x, float y) {
        if (mPointTarget == null) {
            mPointTarget = new PointTarget(x, y);
        } else {
            mPointTarget.setPoint(x, y);
        }

        mTarget = mPointTarget;
        invalidate();
    }
}
