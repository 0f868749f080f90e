/*
 * Shows a reminder notification when an alarm broadcast carrying a name arrives, then clears the
 * stored entry for that reminder. Subclasses supply the small icon, the text placed after the name
 * and the Intent opened on tap. onReceive builds the notification on the "reminders" channel,
 * created first on Android 8.0 and later, and posts it under a fixed ID.
 */
package com.fentavik.carbon.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;

import storage.KeyValueStore;

public abstract class CarbonAlarmReceiver extends BroadcastReceiver {

  private static final int DEFAULT_REQUEST_CODE = -1;

  private static final String KEY_NAME = "name";
  private static final String KEY_REQUEST_CODE = "code";
  private static final String CHANNEL_ID = "reminders";

  @Override
  public void onReceive(@NonNull final Context context, @NonNull final Intent intent) {
    // Broadcasts without a name extra are ignored, so nothing is shown or deleted.
    if (!intent.hasExtra(KEY_NAME)) {
      return;
    }

    String name = intent.getStringExtra(KEY_NAME);
    // A missing request code falls back to -1, which still becomes part of the storage key below.
    int requestCode = intent.getIntExtra(KEY_REQUEST_CODE, DEFAULT_REQUEST_CODE);
    // Must run before posting, because on Android 8.0 and later a notification on a channel that
    // does not exist is not shown.
    ensureNotificationChannel(context);
    // The text is the name, a space, then the subclass string; for example "Dinner" and "is due"
    // give "Dinner is due".
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(getSmallNotificationIconResId())
        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        .setContentTitle(context.getString(context.getApplicationInfo().labelRes))
        .setContentText(name + " " + context.getString(getReminderDescriptionResId()));

    Intent notificationIntent = createNotificationIntent(context);
    // setFlags replaces any flags the subclass put on the Intent. If the target activity is
    // already in the task, the activities above it are closed and it receives this Intent instead
    // of being recreated.
    notificationIntent.setFlags(
        Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    // Request code 0 is shared by every reminder. FLAG_IMMUTABLE is required when targeting
    // Android 12 and later.
    PendingIntent pendingIntent =
        PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
    builder.setContentIntent(pendingIntent);
    builder.setAutoCancel(true);

    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // Notification ID 1 is fixed, so a new reminder replaces one still on screen rather than
    // adding another.
    notificationManager.notify(1, builder.build());

    // The key joins the name and code as text: "Dinner" with code 3 gives "Dinner3", and with no
    // code it gives "Dinner-1".
    KeyValueStore.delete(name + requestCode);
  }

  private static void ensureNotificationChannel(Context context) {
    // This runs on every broadcast. Creating a channel that already exists keeps the user's
    // settings and only refreshes its name.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationManager manager =
          (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
          context.getString(context.getApplicationInfo().labelRes),
          NotificationManager.IMPORTANCE_DEFAULT));
    }
  }

  @DrawableRes
  public abstract int getSmallNotificationIconResId();

  @StringRes
  public abstract int getReminderDescriptionResId();

  @NonNull
  public abstract Intent createNotificationIntent(Context context);

}
