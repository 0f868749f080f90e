// Renamed media3 Util (androidx.media3.common.util.Util): only the members the live-TV ad tracking
// code calls, handing on to the real Util (R = parseXsDateTime, O = msToUs, i = constrainValue).
package b5;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;

public final class a0_2 {
    private a0_2() {}

    public static long R(String value) throws ParserException {
        return Util.parseXsDateTime(value);
    }

    public static long O(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static float i(float value, float min, float max) {
        return Util.constrainValue(value, min, max);
    }
}
