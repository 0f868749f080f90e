/*
 * Builds one notification per SDK push. It makes sure the channel exists, derives a stable id from
 * the push ids, and attaches one PendingIntent for the body and one per interactive action. It
 * then posts the notification and records its id in the active set. Each PendingIntent opens
 * NMPushActionActivity with the original push data and the notification id, plus the button index
 * for buttons.
 */
package com.obsalio;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import java.util.List;

/**
 * Shows SDK pushes as notifications. Opening one, or one of its buttons, starts
 * NMPushActionActivity with the push data, which runs the push action.
 */
public class NMNotificationManager {
    public static final String CHANNEL_ID = "obsalio_push";
    public static final String ACTION_OPEN = "com.obsalio.push.intent.OPEN";
    public static final String ACTION_BUTTON = "com.obsalio.push.intent.BUTTON";

    public final NMActiveNotifications a = new NMActiveNotifications();

    public int show(Context context, ObsalioPushObject pushObject, Bundle data) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. The channel is created only when missing, so later
        // calls reuse it.
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The same push id and instance id always give the same id, so a resent push replaces its
        // earlier notification. A null part is turned into the text "null" before hashing.
        int id = (String.valueOf(pushObject.getPushId()) + "/" + pushObject.getPushInstanceId()).hashCode();
        // Falls back to a system icon when the app declares none (icon 0).
        int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(pushObject.getTitle())
                .setContentText(pushObject.getMessage())
                .setAutoCancel(true)
                .setContentIntent(actionIntent(context, ACTION_OPEN, data, id, -1));
        List<ObsalioInteractiveAction> buttons = pushObject.getInteractiveActions();
        if (buttons != null) {
            for (int i = 0; i < buttons.size(); i++) {
                builder.addAction(0, buttons.get(i).getTitle(), actionIntent(context, ACTION_BUTTON, data, id, i));
            }
        }
        manager.notify(id, builder.build());
        a.addActiveNotification(id);
        return id;
    }

    private static PendingIntent actionIntent(Context context, String action, Bundle data, int id, int buttonIndex) {
        Intent intent = new Intent(context, NMPushActionActivity.class)
                .setAction(action)
                .putExtras(data)
                .putExtra("key.notification.id", id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (buttonIndex >= 0) {
            intent.putExtra("key.clicked.button.index", buttonIndex);
        }
        // Extras do not make PendingIntents distinct, and all buttons share one action, so each
        // intent gets its own request code. For id 5 the body uses 155, button 0 uses 156 and
        // button 1 uses 157. FLAG_UPDATE_CURRENT refreshes the extras when a code matches.
        return PendingIntent.getActivity(context, id * 31 + buttonIndex + 1, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
