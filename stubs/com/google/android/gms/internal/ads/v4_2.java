// Stand-in for the IAB Open Measurement SDK (not served by any registry): the AdEvents of a session, under a
// renamed name (b = the session). Under the same renamed name the Huawei push code reads a private
// preferences file: made from (context, file name), k(key) = its boolean flag, false when unset.
package com.google.android.gms.internal.ads;

import ln.i_2;

public class v4_2 {
    public final Object b;

    public v4_2(i_2 session) {
        this.b = session;
    }

    public v4_2(android.content.Context context, String name) {
        this.b = context.getSharedPreferences(name, 0);
    }

    public boolean k(String key) {
        return ((android.content.SharedPreferences) b).getBoolean(key, false);
    }
}
