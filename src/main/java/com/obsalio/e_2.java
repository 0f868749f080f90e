/*
 * Built by NMSDKModule for j1_2. a() records the current time as the last push open through
 * StateManager, which writes nothing before start.
 */
package com.obsalio;

/**
 * Notes that the user came into the app through a push (for session attribution).
 */
public final class e_2 {
    private final StateManager stateManager;

    public e_2(StateManager stateManager) {
        this.stateManager = stateManager;
    }

    public void a() {
        stateManager.setLastPushOpen(System.currentTimeMillis());
    }
}
