/*
 * Built once by NMSDKModule and reached through getPushManager. Obsalio.handleRemoteMessage calls
 * handlePush for every bundle a provider reads. The fields are public so other push code can use
 * these parts.
 */
package com.obsalio;

import android.content.Context;
import android.os.Bundle;

/**
 * Push handling: shows incoming SDK pushes and holds the parts the push actions use (action
 * manager, state, request sender, push-open helper, notifications, logger).
 */
public final class j1_2 {
    public final ActionManager a;
    public final StateManager b;
    public final k1_2 c;
    public final e_2 f;
    public final NMNotificationManager g;
    public final ObsalioLogger h;

    public j1_2(ActionManager actionManager, StateManager stateManager, k1_2 requestSender, e_2 helper,
                NMNotificationManager notificationManager, ObsalioLogger logger) {
        this.a = actionManager;
        this.b = stateManager;
        this.c = requestSender;
        this.f = helper;
        this.g = notificationManager;
        this.h = logger;
    }

    /** Shows the SDK push carried by the data bundle; false when the bundle holds none. */
    public boolean handlePush(Context context, Bundle data) {
        // z0_2.a turns the bundle into a push object; null means the bundle carries no SDK
        // payload.
        ObsalioPushObject pushObject = z0_2.a(data);
        if (pushObject == null) {
            h.e("Received push has no Obsalio payload.");
            return false;
        }
        // Stores the push ids in the session identifiers before the notification is posted.
        b.updatePushIdAndPushInstanceId(pushObject.getPushId(), pushObject.getPushInstanceId());
        int id = g.show(context, pushObject, data);
        // Logged only while debug logging is enabled.
        h.d("Push %s shown as notification %d.", pushObject.getPushId(), id);
        return true;
    }
}
