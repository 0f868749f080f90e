// Stand-in for the IAB Open Measurement SDK (not served by any registry): the renamed AdSession (b = finish).
package ym;

import ln.i_2;

public class h_2 {
    public final i_2 session;

    public h_2(i_2 session) {
        this.session = session;
    }

    public void b() {
        session.finish();
    }
}
