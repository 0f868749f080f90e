// Stand-in for the Insider (com.useinsider) SDK, which no registry serves: flag holder: geofences added (Google client).
package com.useinsider.insider;

public final class t0_2 {
    public static boolean c;
}
