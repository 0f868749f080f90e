package com.obsalio;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Sends OkHttp log lines to the SDK logger at info level.
 */
public final class NMHttpLogger implements HttpLoggingInterceptor.Logger {
    private final ObsalioLogger logger = NMSDKModule.getLogger();

    /**
     * Lets callers ask the SDK logger before doing costly log setup.
     */
    public final boolean isLoggingEnabled() {
        return this.logger.loggingEnabled();
    }

    @Override // okhttp3.logging.HttpLoggingInterceptor.Logger
    public final void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.logger.i(message);
    }
}
