/*
 * Drives an Inclinometer with gravity and magnetic readings from SensorFeed and records what it
 * reports. Pitch and roll arrive on each reading once both sensors have reported. The level
 * callbacks fire only when the level state changes, starting from not levelled.
 */
package com.renveren.trotter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InclinometerTest {
    private final List<String> mCalls = new ArrayList<>();
    private final List<float[]> mValues = new ArrayList<>();
    private SensorFeed mSensors;
    private Inclinometer mInclinometer;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        mSensors = new SensorFeed(context);
        mInclinometer = new Inclinometer(context, new InclinometerListener() {
            @Override
            public void onValues(float[] values) {
                // Cloned in case the inclinometer reuses the array between readings.
                mValues.add(values.clone());
            }

            @Override
            public void onOutOfLevel() {
                mCalls.add("out");
            }

            @Override
            public void onLevelled() {
                mCalls.add("levelled");
            }
        });
    }

    @Test
    public void reportsPitchAndRollOnEveryReadingAndLevelOnAChange() {
        mSensors.send(mSensors.gravity, SensorFeed.LEVELLED);
        // Gravity alone gives no values: nothing is reported until a magnetic reading has arrived
        // too.
        assertEquals(0, mValues.size());

        mSensors.send(mSensors.magnetic, SensorFeed.FIELD);
        assertEquals(1, mValues.size());
        // values[1] is pitch and values[2] is roll, in radians; LEVELLED leans 20 degrees, giving
        // a pitch of -20.
        assertEquals(-20, Math.toDegrees(mValues.get(0)[1]), 0.01);
        assertEquals(0, Math.toDegrees(mValues.get(0)[2]), 0.01);
        mSensors.send(mSensors.gravity, SensorFeed.LEVELLED);
        assertEquals(List.of("levelled"), mCalls);

        mSensors.send(mSensors.gravity, SensorFeed.FLAT);
        mSensors.send(mSensors.gravity, SensorFeed.FLAT);
        // Values grow by one per reading (magnetic, levelled, flat, flat), but the second FLAT
        // repeats the out-of-level state and adds no call.
        assertEquals(4, mValues.size());
        assertEquals(List.of("levelled", "out"), mCalls);
    }

    @Test
    public void initialUnlevelledReadingReportsNoLevelChange() {
        mSensors.send(mSensors.gravity, SensorFeed.FLAT);
        mSensors.send(mSensors.magnetic, SensorFeed.FIELD);
        assertEquals(1, mValues.size());
        // An unlevelled first reading is no change from the starting state, so no callback fires.
        assertEquals(List.of(), mCalls);
    }

    @Test
    public void stopUnregistersBothSensors() {
        assertTrue(mSensors.manager.hasListener(mInclinometer, mSensors.gravity));
        assertTrue(mSensors.manager.hasListener(mInclinometer, mSensors.magnetic));
        mInclinometer.stop();
        assertFalse(mSensors.manager.hasListener(mInclinometer));
    }
}
