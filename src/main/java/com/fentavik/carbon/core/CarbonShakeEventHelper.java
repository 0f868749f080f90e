/*
 * Per-activity helper that feeds accelerometer readings to a CarbonShakeDetector only while the
 * activity is resumed. For the same period it registers the activity on the default EventBus so it
 * can receive the ShakeEvent posts. The sensor and detector are obtained in onActivityCreated,
 * which must run before the pause and resume callbacks.
 */
package com.fentavik.carbon.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

final class CarbonShakeEventHelper extends CarbonActivityLifecycleCallbacks {

    private Sensor accelerometer;
    private CarbonShakeDetector shakeDetector;
    private SensorManager sensorManager;

    public CarbonShakeEventHelper() {
    }

    @Override
    public void onActivityCreated(CarbonBaseActivity activity, Bundle savedInstance) {
        super.onActivityCreated(activity, savedInstance);

        sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor returns null on devices without an accelerometer; pause and resume then
        // return early and skip the EventBus registration as well.
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        shakeDetector = CarbonShakeDetector.create();
    }

    @Override
    public void onActivityPaused(CarbonBaseActivity activity) {
        super.onActivityPaused(activity);

        if (accelerometer == null) {
            return;
        }

        // The activity leaves the event bus and the listener is detached on every pause, so no
        // sensor readings are taken while the activity is in the background.
        if (EventBus.getDefault().isRegistered(activity)) {
            EventBus.getDefault().unregister(activity);
        }

        sensorManager.unregisterListener(shakeDetector);
    }

    @Override
    public void onActivityResumed(CarbonBaseActivity activity) {
        super.onActivityResumed(activity);

        if (accelerometer == null) {
            return;
        }

        if (!EventBus.getDefault().isRegistered(activity)) {
            EventBus.getDefault().register(activity);
        }

        // SENSOR_DELAY_UI is the sampling rate suited to user-interface updates.
        sensorManager.registerListener(shakeDetector, accelerometer, SensorManager.SENSOR_DELAY_UI);
    }
}
