/*
 * Turns gravity and magnetic field readings into device orientation and passes it, together with
 * changes between levelled and unlevelled, to one InclinometerListener. Construction registers
 * both sensors at normal rate straight away, so an instance listens until stop is called. Each
 * event refreshes one vector and rebuilds the rotation matrix from both; when that succeeds, it
 * reports the orientation and any level change.
 */
package com.renveren.trotter;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.Keep;

@Keep
public class Inclinometer implements SensorEventListener {
    private SensorManager mManager;
    private Sensor mGravity;
    private Sensor mMagnetic;
    /**
     * mOrientation receives azimuth, pitch and roll in radians at indexes 0 to 2, and the same
     * array is handed to the consumer on every event.
     */
    private float[] mMags, mGravs, mRotation, mOrientation, mInclination;
    private InclinometerListener mConsumer;
    /**
     * Starts false, so the first levelled reading fires onLevelled while a first unlevelled
     * reading fires nothing.
     */
    private boolean mIsLevelled;

    public Inclinometer(Context context, InclinometerListener consumer) {
        mMags = new float[3];
        mGravs = new float[3];
        mRotation = new float[9];
        mOrientation = new float[9];
        mInclination = new float[9];
        mIsLevelled = false;
        mManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        mGravity = mManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
        mMagnetic = mManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        mManager.registerListener(this, mGravity, SensorManager.SENSOR_DELAY_NORMAL);
        mManager.registerListener(this, mMagnetic, SensorManager.SENSOR_DELAY_NORMAL);
        mConsumer = consumer;
    }

    private void store(float[] container, SensorEvent event) {
        container[0] = event.values[0];
        container[1] = event.values[1];
        container[2] = event.values[2];
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_GRAVITY:
                store(mGravs, event);
                break;
            case Sensor.TYPE_MAGNETIC_FIELD: {
                store(mMags, event);
                break;
            }
        }

        // Until both sensors have delivered, one vector is still zero and getRotationMatrix
        // returns false, so nothing is reported.
        if (SensorManager.getRotationMatrix(mRotation, mInclination, mGravs, mMags)) {
            SensorManager.getOrientation(mRotation, mOrientation);
            double pitch = mOrientation[1] * 180 / Math.PI;
            double roll = mOrientation[2] * 180 / Math.PI;
            // Levelled means pitch within 2 degrees of −20 and roll within 2 degrees of 0, the
            // same limits as Bubble's defaults.
            boolean isLevelled = Math.abs(pitch - -20) <= 2 && Math.abs(roll - 0) <= 2;

            if (mConsumer != null) {
                mConsumer.onValues(mOrientation);
                if (mIsLevelled != isLevelled) {
                    if (isLevelled) {
                        mConsumer.onLevelled();
                    } else {
                        mConsumer.onOutOfLevel();
                    }
                }
            }

            mIsLevelled = isLevelled;
        }
    }

    public void stop() {
        mManager.unregisterListener(this, mGravity);
        mManager.unregisterListener(this, mMagnetic);
    }
}
