/*
 * Receives push messages and refreshed tokens from Huawei Mobile Services and hands each one to a
 * coroutine launched on the IO dispatcher. The service callbacks therefore return without waiting
 * for that work.
 */
package com.obsalio.nmhms;

import kotlin.jvm.internal.Intrinsics;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class NMHuaweiService extends HmsMessageService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Intrinsics.checkNotNullParameter(message, "p0");
        // The base class handling runs first, before the background work is launched.
        super.onMessageReceived(message);

        // Handle the message in a coroutine on a background dispatcher
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new c_2(message, null));
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "p0");
        super.onNewToken(token);
        // A fresh scope is created on each call and never kept, so nothing in this class waits for
        // or cancels the launched token work.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new d_2(token, null));
    }
}
