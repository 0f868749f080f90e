/*
 * Session listener that appends each paused or resumed break, in order, to its own list; breaks is
 * public and this class never adds to it. Copy-on-write lists let callbacks add entries while
 * another thread reads them.
 */
package entries;

import ad.tracking.AdSessionBase;
import events.ListenerCallback;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A registered session listener. Entries of type 0 only hear pause and resume; other types also
 * collect a copy of every new ad break.
 */
public final class ListenerEntry implements ListenerCallback {
    public final int type;
    public final List<AdSessionBase> breaks = new CopyOnWriteArrayList<>();
    public final List<AdSessionBase> paused = new CopyOnWriteArrayList<>();
    public final List<AdSessionBase> resumed = new CopyOnWriteArrayList<>();

    public ListenerEntry(int type) {
        this.type = type;
    }

    @Override
    public void onPaused(AdSessionBase adBreak) {
        paused.add(adBreak);
    }

    @Override
    public void onResumed(AdSessionBase adBreak) {
        resumed.add(adBreak);
    }
}
