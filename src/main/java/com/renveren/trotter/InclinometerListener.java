/*
 * Receives orientation arrays in radians and level-change notifications from Inclinometer.
 */
package com.renveren.trotter;

import androidx.annotation.Keep;

@Keep
public interface InclinometerListener {
    void onValues(float [] values);
    void onOutOfLevel();
    void onLevelled();
}
