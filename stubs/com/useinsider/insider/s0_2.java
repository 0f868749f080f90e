// Stand-in for the Insider (com.useinsider) SDK, which no registry serves: the SDK's request kinds.
package com.useinsider.insider;

public enum s0_2 {
    GDPR_GET, GEOFENCE_NOTIFY
}
