/*
 * Static holder that builds the SDK's shared objects once, when the class loads, and hands them
 * out through getters.
 */
package com.obsalio;

import android.content.Context;

/**
 * The SDK's single instances. init(context) starts the SDK (done by NMInitializer at app start).
 * The server address is the system property "obsalio.api.url" when set.
 */
public final class NMSDKModule {
    public static final String DEFAULT_BASE_URL = "https://api.obsalio.example";

    private static final ObsalioLogger logger = new ObsalioLogger();
    private static final StateManager stateManager = new StateManager();
    /**
     * Static fields initialise top to bottom, so logger and stateManager must stay above the
     * objects that take them.
     */
    private static final k1_2 requestSender = new k1_2(stateManager, logger);
    private static final j1_2 pushManager = new j1_2(new ActionManager(logger), stateManager, requestSender,
            new e_2(stateManager), new NMNotificationManager(), logger);

    private NMSDKModule() {
    }

    /**
     * Passes the application context, so no activity is retained. Repeat calls are ignored by
     * StateManager.start.
     */
    public static void init(Context context) {
        stateManager.start(context.getApplicationContext());
    }

    public static String getBaseUrl() {
        // The property is read on every call, so setting it takes effect for requests built
        // afterwards.
        return System.getProperty("obsalio.api.url", DEFAULT_BASE_URL);
    }

    public static ObsalioLogger getLogger() {
        return logger;
    }

    public static StateManager getStateManager() {
        return stateManager;
    }

    public static k1_2 getRequestSender() {
        return requestSender;
    }

    public static j1_2 getPushManager() {
        return pushManager;
    }
}
