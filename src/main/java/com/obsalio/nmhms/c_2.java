/*
 * Coroutine body that hands one received push message to Obsalio.handleRemoteMessage; when that
 * returns false it only writes a debug line and does nothing else with the message. The message is
 * its only state, and invoke returns Unit directly without suspending.
 */
package com.obsalio.nmhms;

import com.huawei.hms.push.RemoteMessage;
import com.obsalio.NMSDKModule;
import com.obsalio.Obsalio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * NMHuaweiService's background handling of a received message: an SDK push goes to Obsalio,
 * anything else is left to the host.
 */
final class c_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RemoteMessage message;

    c_2(RemoteMessage message, Continuation<? super Unit> completion) {
        this.message = message;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (!Obsalio.handleRemoteMessage(message)) {
            NMSDKModule.getLogger().d("HMS message is not an Obsalio push.");
        }
        return Unit.INSTANCE;
    }
}
