// Stand-in for the Insider (com.useinsider) SDK, which no registry serves: holder of the partner name the host app registered.
package com.useinsider.insider;

public final class h0_2 {
    public static String b = "";

    private h0_2() {
    }
}
