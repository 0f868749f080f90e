// Stand-in for the IAB Open Measurement SDK (not served by any registry): the renamed JSON helper (b = put, ignoring
// JSON errors).
package qn;

import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 {
    private b_2() {}

    public static void b(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
