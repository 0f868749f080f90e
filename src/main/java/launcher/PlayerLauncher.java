/*
 * Builds intents for the phone PlayerActivity by delegating to a playback.PlayerLauncher bound to
 * that class. Both public methods produce identical intents, and a null start position becomes 0.
 */
package launcher;

import android.content.Context;
import android.content.Intent;

import com.ixbelio.android.startv.player.PlayerActivity;

/**
 * PlayerActivity's companion: builds the intents that open the phone player with the extras it
 * reads (CONTENT_TYPE, CONTENT_ID, VIDEO_ID, START_POS), as playback.PlayerLauncher does for the
 * TV player.
 */
public final class PlayerLauncher {
    /**
     * Each instance gets its own delegate, fixed to PlayerActivity when the instance is
     * constructed.
     */
    private final playback.PlayerLauncher intents = new playback.PlayerLauncher(PlayerActivity.class);

    public PlayerLauncher(int kind, int flags) {
    }

    public final Intent buildIntent(Context context, String contentType, String contentId, String videoId, Double startPos) {
        return intents.buildIntent(context, contentType, contentId, videoId, startPos);
    }

    /** Resumes a watched video: the same extras, with the saved watch position as START_POS. */
    public final Intent createWatchIntent(Context context, String contentType, String contentId, String videoId, Double startPos) {
        return intents.buildIntent(context, contentType, contentId, videoId, startPos);
    }
}
