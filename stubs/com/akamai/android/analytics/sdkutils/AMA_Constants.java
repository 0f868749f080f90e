// Stand-in for the Akamai Media Analytics SDK (not served by any registry): constant keys of the analytics map.
package com.akamai.android.analytics.sdkutils;

public final class AMA_Constants {
    private AMA_Constants() {
    }

    public enum CSMAKEYS {
        connectionType, mobileoperator, signalstrength, cellid, latitude, longitude
    }
}
