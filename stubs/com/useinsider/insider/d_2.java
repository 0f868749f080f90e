// Stand-in for the Insider (com.useinsider) SDK, which no registry serves: flag holder: geofences added.
package com.useinsider.insider;

public final class d_2 {
    public static boolean c;
}
