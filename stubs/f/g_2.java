// Stand-in for androidx.activity's ActivityResultRegistry under its renamed name, with the members the
// merged lifecycle observer reads: callbacks by key, results parked while stopped, saved results and
// unregister.
package f;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class g_2 {
    public final Map e = new HashMap();
    public final LinkedHashMap f_3 = new LinkedHashMap();
    public final Bundle g = new Bundle();

    /** Unregisters the key: its callback and parked results go. */
    public void f(String key) {
        // Unlike androidx's unregister, frees no request code and detaches no lifecycle observers.
        e.remove(key);
        f_3.remove(key);
        g.remove(key);
    }
}
