/*
 * App identity helpers, plus a restart that relaunches the app through an alarm.
 */
package com.fentavik.carbon.utils;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppUtils {

    public static String getAppInfo(Context context) {
        return CarbonTextUtils.join("_", getAppName(context), getAppVersion(context));
    }

    private static String getAppName(Context context) {
        // labelRes is 0 when the manifest label is a literal string rather than a resource, and
        // getString then throws.
        return context.getString(context.getApplicationInfo().labelRes);
    }

    public static String getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Returns "" when the package lookup fails; versionName itself may be null.
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * delay is in milliseconds of wall-clock time, so a delay of 2000 relaunches the app about two
     * seconds after the exit. The alarm is needed because System.exit ends this process, which
     * passes exit code 2 to the runtime.
     */
    public static void restart(Activity activity, int delay) {
        Context context = activity.getBaseContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Immutable PendingIntent that replaces any earlier one for the launch intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE))
                .set(AlarmManager.RTC, System.currentTimeMillis() + delay, pendingIntent);
        System.exit(2);
    }

    private AppUtils() {
    }
}
