/*
 * Adapts a Kotlin suspend call that yields the remote config map to two plain Java callbacks, so
 * Java code can pass a subclass wherever a Continuation of that map is expected.
 */
package com.obsalio.callbacks;

import com.obsalio.RemoteConfigEntry;

import kotlin.Result;

import java.util.HashMap;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class NMRemoteConfigCallback implements Continuation<HashMap<String, RemoteConfigEntry>> {
    @Override
    public CoroutineContext getContext() {
        // With an empty context there is no dispatcher, so resumeWith runs on whatever thread
        // completes the suspend call.
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // A failed result is wrapped in i_2; anything else is the fetched config map
        boolean isFailure = result instanceof Result.Failure;
        if (!isFailure) {
            onRemoteConfigFetched((HashMap<String, RemoteConfigEntry>) result);
        } else {
            // The exception is turned into text with String.valueOf, so subclasses get its
            // toString output rather than the Throwable.
            onRemoteConfigError(String.valueOf(((Result.Failure) result).exception));
        }

    }

    public abstract void onRemoteConfigFetched(HashMap<String, RemoteConfigEntry> entry);
    public abstract void onRemoteConfigError(String message);
}
