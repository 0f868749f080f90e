/*
 * Schedules and cancels one-shot wall-clock alarms whose broadcast goes to a given
 * CarbonAlarmReceiver subclass. Both paths build the PendingIntent through createPendingIntent, so
 * cancelling finds the alarm only when called with the same receiver class and request code used
 * to start it.
 */
package com.fentavik.carbon.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.fentavik.carbon.receiver.CarbonAlarmReceiver;

/**
 * Programme reminders: an AlarmManager broadcast to the app's CarbonAlarmReceiver carrying the
 * programme name ("name") and the request code ("code").
 */
public final class CarbonAlarmUtils {

    private static final String KEY_NAME = "name";
    private static final String KEY_REQUEST_CODE = "code";

    private CarbonAlarmUtils() {
    }

    /** Fires the reminder minutesFromNow minutes from now. */
    public static void startAlarm(Context context, Class<? extends CarbonAlarmReceiver> receiverClass,
            String name, int minutesFromNow, int requestCode) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The long constant keeps the product in long arithmetic: 15 minutes adds 900000 ms, and
        // large minute counts cannot overflow int.
        long triggerAt = System.currentTimeMillis() + minutesFromNow * 60_000L;
        // RTC_WAKEUP uses wall-clock time and wakes the device when the alarm fires.
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt,
                createPendingIntent(context, receiverClass, name, requestCode));
    }

    public static void cancelAlarm(Context context, Class<? extends CarbonAlarmReceiver> receiverClass,
            String name, int requestCode) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // PendingIntent matching ignores extras, so a different name here still matches the alarm
        // set with the same class and request code.
        PendingIntent pendingIntent = createPendingIntent(context, receiverClass, name, requestCode);
        alarmManager.cancel(pendingIntent);
        // Also cancels the PendingIntent itself, so it cannot be sent again.
        pendingIntent.cancel();
    }

    private static PendingIntent createPendingIntent(Context context,
            Class<? extends CarbonAlarmReceiver> receiverClass, String name, int requestCode) {
        Intent intent = new Intent(context, receiverClass)
                .putExtra(KEY_NAME, name)
                .putExtra(KEY_REQUEST_CODE, requestCode);
        // The request code is part of the PendingIntent's identity, so separate reminders need
        // distinct codes; FLAG_UPDATE_CURRENT puts the new name into an existing one.
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
