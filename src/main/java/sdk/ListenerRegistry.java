/*
 * Copy-on-write lists let one thread walk a list while another thread adds or removes entries;
 * each walk sees a snapshot taken when it began.
 */
package sdk;

import events.EventListener;
import events.ListenerCallback;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SSAI SDK's listeners: extra holds the event listeners (tracking providers), payload the app's
 * session callbacks.
 */
public final class ListenerRegistry {
    public final List<EventListener> extra = new CopyOnWriteArrayList<>();
    public final List<ListenerCallback> payload = new CopyOnWriteArrayList<>();
}
