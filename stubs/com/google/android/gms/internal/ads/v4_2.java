// Stand-in for the IAB Open Measurement SDK (not served by any registry): the AdEvents of a session, under a
// renamed name (b = the session).
package com.google.android.gms.internal.ads;

import ln.i_2;

public class v4_2 {
    public final Object b;

    public v4_2(i_2 session) {
        this.b = session;
    }
}
