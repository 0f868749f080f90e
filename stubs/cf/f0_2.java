// Stand-in for the IAB Open Measurement SDK (not served by any registry): the renamed MediaEvents of a session
// (b = the session; u = volume change; q = player state change), recorded on the session's publisher.
package cf;

import com.iab.omid.library.erstream.adsession.media.PlayerState;
import ln.i_2;

public class f0_2 {
    public final Object b;

    public f0_2(i_2 session) {
        this.b = session;
    }

    /**
     * Unlike the SDK, volumes outside 0–1 pass unchecked.
     */
    public void u(float volume) {
        ((i_2) b).e.a("volumeChange " + volume);
    }

    public void q(PlayerState state) {
        ((i_2) b).e.a("playerStateChange " + state);
    }
}
