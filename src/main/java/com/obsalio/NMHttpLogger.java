package com.obsalio;

import com.google.firebase.messaging.t_2;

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
        t_2.k(message, "message");
        this.logger.i(message);
    }
}
