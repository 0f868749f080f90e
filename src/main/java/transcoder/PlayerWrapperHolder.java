/*
 * Registers one listener on a media3 Player at construction and fans each onEvents batch out to
 * every Player.Listener in its list at that moment.
 */
package transcoder;

import androidx.media3.common.Player;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the player and a list of listeners; every Player.Listener in the list hears the player's
 * events.
 */
public final class PlayerWrapperHolder {
    public final Object player;
    public final Object listeners = new CopyOnWriteArrayList<Object>();

    public PlayerWrapperHolder(Player player) {
        this.player = player;
        player.addListener(new Player.Listener() {
            @Override
            public void onEvents(Player p, Player.Events events) {
                // Iterating the copy-on-write list uses a snapshot, so a listener added during
                // dispatch hears only later events. Entries that are not listeners are skipped.
                for (Object listener : (CopyOnWriteArrayList<?>) listeners) {
                    if (listener instanceof Player.Listener) ((Player.Listener) listener).onEvents(p, events);
                }
            }
        });
    }
}
