// Stand-in for the Insider (com.useinsider) SDK, which no registry serves: the kinds of SDK callbacks.
package com.useinsider.insider;

public enum InsiderCallbackType {
    NOTIFICATION_OPEN
}
