/*
 * Holds one shared instance count and diagnostic flag for the process; getInstance hands out the
 * single object built by the nested holder class when that class is first loaded.
 */
package com.akamai.android.analytics;

/**
 * This class is responsible for maintaining the instance count of the AMA_Analytics
 *
 */
public class AMA_InstanceManager {

    private int instanceCount = 0;
    private boolean isDiagnosticEnabled = false;

    private AMA_InstanceManager() {}

    public static AMA_InstanceManager getInstance() {
        return CreateInstance.instance;
    }

    /**
     * Returns the count after decrementing, so a lone registered instance yields 0.
     */
    public int deregister() {
        return --instanceCount;
    }

    public boolean getDiagnosticStatus() {
        return this.isDiagnosticEnabled;
    }

    public void register() {
        ++instanceCount;
    }

    public void setDiagnosticStatus(boolean diagnosticStatus) {
        this.isDiagnosticEnabled = diagnosticStatus;
    }

    public static class CreateInstance {
        private final static AMA_InstanceManager instance = new AMA_InstanceManager();

        private CreateInstance() {
        }
    }
}
