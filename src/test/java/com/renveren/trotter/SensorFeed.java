package com.renveren.trotter;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Gravity and magnetic sensors on the shadow sensor manager, and readings sent from them. */
class SensorFeed {
    /** Gravity leaning 20° forward with no roll: pitch -20, roll 0, levelled. */
    static final float[] LEVELLED = {0, 9.81f * (float) Math.sin(Math.toRadians(20)),
            9.81f * (float) Math.cos(Math.toRadians(20))};
    /** Gravity straight down the screen's normal: pitch 0, roll 0, not levelled. */
    static final float[] FLAT = {0, 0, 9.81f};
    static final float[] FIELD = {0, 20, -40};

    final ShadowSensorManager manager;
    final Sensor gravity = ShadowSensor.newInstance(Sensor.TYPE_GRAVITY);
    final Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);

    /** Adds both sensors; call it before the listener registers. */
    SensorFeed(Context context) {
        manager = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        manager.addSensor(gravity);
        manager.addSensor(magnetic);
    }

    void send(Sensor sensor, float[] values) {
        manager.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values.clone()).build(), sensor);
    }

}
