/*
 * Immutable event carrying one flag, fixed at construction, telling whether the pager is locked.
 */
package com.fentavik.carbon.event;

public final class LockViewPagerEvent {

    private final boolean isLocked;

    public LockViewPagerEvent(boolean locked) {
        isLocked = locked;
    }

    public boolean isLocked() {
        return isLocked;
    }

}
