package com.obsalio.nmhms;

import com.google.firebase.messaging.t_2;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import ek.j0_2;

/**
 * Receives Huawei push messages and tokens and forwards them to background coroutines.
 */
public final class NMHuaweiService extends HmsMessageService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        t_2.k(message, "p0");
        // The superclass handler runs first, before the message is handed off asynchronously.
        super.onMessageReceived(message);

        // Handle the message in a coroutine on a background dispatcher
        je.a_2.M(wh.f_2.a(j0_2.b), null, null, new c_2(message, null), 3);
    }

    @Override
    public final void onNewToken(String token) {
        t_2.k(token, "p0");
        super.onNewToken(token);
        // Token handling is launched off the calling thread, like message handling, so this method
        // returns right away.
        je.a_2.M(wh.f_2.a(j0_2.b), null, null, new d_2(token, null), 3);
    }
}
