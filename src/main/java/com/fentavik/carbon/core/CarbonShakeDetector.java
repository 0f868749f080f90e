/*
 * Turns accelerometer readings into ShakeEvent posts on the default EventBus. A post happens when
 * the total acceleration exceeds 2.7 g, at most once per 500 ms.
 */
package com.fentavik.carbon.core;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.fentavik.carbon.event.ShakeEvent;

import org.greenrobot.eventbus.EventBus;

final class CarbonShakeDetector implements SensorEventListener {

    /**
     * In multiples of Earth gravity; a phone at rest measures about 1 g.
     */
    private static final float SHAKE_THRESHOLD_GRAVITY = 2.7F;
    // Minimum allowed time difference between 2 shake events in ms
    private static final int SHAKE_SLOP_TIME_MS = 500;

    /**
     * Time of the last posted shake in milliseconds. It starts at 0, so the first strong reading
     * always posts.
     */
    private long shakeTimestamp;

    private CarbonShakeDetector() {

    }

    public static CarbonShakeDetector create() {
        return new CarbonShakeDetector();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        // Dividing each axis by standard gravity makes the magnitude unitless, so it can be
        // compared with the threshold in g.
        float gX = x / SensorManager.GRAVITY_EARTH;
        float gY = y / SensorManager.GRAVITY_EARTH;
        float gZ = z / SensorManager.GRAVITY_EARTH;

        // gForce will be close to 1 when there is no movement
        float gForce = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);

        if (gForce > SHAKE_THRESHOLD_GRAVITY) {
            long shakeTimestamp = System.currentTimeMillis();

            // Example: a shake posted at 1000 ms blocks one at 1300 ms, since 1000 + 500 > 1300. A
            // reading at 1600 ms posts and becomes the new reference.
            if (this.shakeTimestamp + SHAKE_SLOP_TIME_MS > shakeTimestamp) {
                return;
            }

            this.shakeTimestamp = shakeTimestamp;
            EventBus.getDefault().post(new ShakeEvent());
        }
    }
}
