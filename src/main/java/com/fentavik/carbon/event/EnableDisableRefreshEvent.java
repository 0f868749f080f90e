/*
 * Immutable event carrying one flag, fixed at construction and read through isEnabled.
 */
package com.fentavik.carbon.event;

public class EnableDisableRefreshEvent {

    private final boolean isEnabled;

    public EnableDisableRefreshEvent(boolean enabled) {
        isEnabled = enabled;
    }

    public boolean isEnabled() {
        return isEnabled;
    }
}
