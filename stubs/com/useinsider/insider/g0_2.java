// Stand-in for the Insider (com.useinsider) SDK, which no registry serves: the SDK core's user-attribute side: m = attribute map.
package com.useinsider.insider;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class g0_2 {
    public final Map m = new ConcurrentHashMap();

    /** Adds the identifiers of the given user to the map. */
    public void j(String insiderID, ConcurrentHashMap map) {
        if (insiderID != null) {
            map.put("insider_id", insiderID);
        }
    }

    public void o() {
    }

    /** Drops entries that must not leave the device (none in this stand-in). */
    public static void k(ConcurrentHashMap map) {
    }

    public void h(Exception e) {
        Insider.Instance.putException(e);
    }
}
