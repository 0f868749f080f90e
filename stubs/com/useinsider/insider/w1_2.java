// Stand-in for the Insider (com.useinsider) SDK, which no registry serves: the SDK's internal logger.
package com.useinsider.insider;

import android.util.Log;

import java.util.Arrays;

public final class w1_2 {
    private w1_2() {
    }

    public static void B(o0 key, int priority, Object... values) {
        Log.println(priority, "Insider", key + (values.length == 0 ? "" : " " + Arrays.toString(values)));
    }
}
