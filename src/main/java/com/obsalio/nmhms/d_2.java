/*
 * Coroutine body that passes one new push token to Obsalio.onNewToken and returns Unit without
 * suspending, so the whole work runs within a single invoke call.
 */
package com.obsalio.nmhms;

import com.obsalio.Obsalio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * NMHuaweiService's background handling of a new HMS push token.
 */
final class d_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final String token;

    d_2(String token, Continuation<? super Unit> completion) {
        this.token = token;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Obsalio.onNewToken(token);
        return Unit.INSTANCE;
    }
}
