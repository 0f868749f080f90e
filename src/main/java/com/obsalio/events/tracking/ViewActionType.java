/*
 * Fixed numeric codes 1 to 3; getValue returns the code boxed as an Integer.
 */
package com.obsalio.events.tracking;

/**
 * How the user acted on a tracked view; sent as its number.
 */
public enum ViewActionType {
    CLICK(1),
    LONG_CLICK(2),
    FOCUS(3);

    private final int value;

    ViewActionType(int value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }
}
