/*
 * Turns a push action into an activity start. Actions with a link become an ACTION_VIEW intent on
 * their value. Every other case, including a link that no activity can handle, falls back to the
 * app's launch intent.
 */
package com.obsalio;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Carries out push actions: a deep link opens inside this app, a URL opens wherever the system
 * sends it, anything else opens the app.
 */
public class ActionManager {
    private final ObsalioLogger logger;

    public ActionManager(ObsalioLogger logger) {
        this.logger = logger;
    }

    public void performAction(Context context, ObsalioPushAction action) {
        if (!hasLink(action)) {
            openApp(context);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(action.getValue()));
        // A deep link is limited to this app's package, so no other app can receive it.
        if (action.getType() == ObsalioPushAction.TYPE_DEEPLINK) {
            intent.setPackage(context.getPackageName());
        }
        // NEW_TASK is needed because the context may not be an activity, and starting an activity
        // from a non-activity context requires it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            logger.e("No activity for push action " + action.getValue() + ", opening the app.");
            openApp(context);
        }
    }

    /** Link actions open their target themselves, so they need no running app session. */
    public boolean shouldHandleNotificationInBackground(ObsalioPushAction action) {
        return hasLink(action);
    }

    public void openApp(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launch intent nothing is started; only the log records it.
        if (launch == null) {
            logger.e("The app has no launch activity.");
            return;
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launch);
    }

    private static boolean hasLink(ObsalioPushAction action) {
        // False for a null action, an open-app action, or a null or empty value; TextUtils.isEmpty
        // covers both null and empty.
        return action != null && action.getType() != ObsalioPushAction.TYPE_OPEN_APP && !TextUtils.isEmpty(action.getValue());
    }
}
