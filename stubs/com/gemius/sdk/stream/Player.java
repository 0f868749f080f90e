// Stand-in for the Gemius stream SDK's Player (not served by any registry): it sends nothing and
// records each ad event it is given.
package com.gemius.sdk.stream;

import java.util.ArrayList;
import java.util.List;

public class Player {
    public enum EventType { BREAK, BUFFER, CLOSE, COMPLETE, PAUSE, PLAY, SEEK, SKIP, STOP }

    /** Each recorded ad event: content id, ad id, offset, type and the ad data. */
    public final List<Object[]> adEvents = new ArrayList<>();

    public void adEvent(String programId, String adId, Integer offset, EventType eventType, EventAdData data) {
        adEvents.add(new Object[] {programId, adId, offset, eventType, data});
    }
}
