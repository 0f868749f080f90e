/*
 * Names the four access levels by string and looks up a level from a map built once when the class
 * loads.
 */
package omid;

import android.os.Build;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public enum AccessMode {
    LIMITED("limited"),
    DOMAIN("domain"),
    CREATIVE("creative"),
    FULL("full");

    private static Map<String, AccessMode> reverseLookupNames;

    static {
        // Streams exist only from API 24. Keys here come from EventKeyExtractor(3), while below
        // API 24 they come from getName. Both branches throw IllegalStateException on a repeated
        // key.
        if (Build.VERSION.SDK_INT >= 24) {
            reverseLookupNames = (Map) Arrays.stream(values()).collect(Collectors.toMap(new ad.tracking.EventKeyExtractor(3), Function.identity()));
        } else {
            Map<String, AccessMode> reverseLookupNames2 = new HashMap<>();
            for (AccessMode accessMode : values()) {
                if (reverseLookupNames2.put(accessMode.getName(), accessMode) != null) {
                    throw new IllegalStateException("Duplicate key");
                }
            }
            reverseLookupNames = reverseLookupNames2;
        }
    }

    private final String name;

    private AccessMode(String str) {
        this.name = str;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Lookups are exact, so a missing key, such as a name with different case, returns null.
     */
    public static AccessMode fromName(String str) {
        return (AccessMode) reverseLookupNames.get(str);
    }
}
