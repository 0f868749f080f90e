/*
 * Runs a periodic player tick for a Media3Adapter: the wrapper is posted to the adapter's handler
 * and reposts itself at the end of each run, so the loop continues until the adapter's context or
 * player holder is null. Any kind other than 16 does nothing when run.
 */
package callbacks;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.hls.HlsManifest;
import app.fenbenix.media.Media3Adapter;
import sessions.AdSession;
import transcoder.PlayerWrapperHolder;

/**
 * A Runnable whose kind picks its action. Kind 16 is an SSAI player adapter's tick, first run 500 ms
 * after the adapter is made and then every 500 ms: it hands over the player's manifest while the first
 * one is still awaited, and the playback position to the session.
 */
public final class CallbackWrapper implements Runnable {
    public final Object target;
    public final int kind;

    public CallbackWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16: {
                Media3Adapter adapter = (Media3Adapter) target;
                // Returning here skips the repost and ends the loop; nothing in this class starts
                // it again.
                if (adapter.context == null || adapter.context.playerHolder == null) return;
                Player player = (Player) ((PlayerWrapperHolder) adapter.context.playerHolder).player;
                // While firstReadyPending stays set, onManifestLoaded is called again on every
                // tick that finds an HLS manifest.
                if (adapter.firstReadyPending) {
                    Object manifest = player.getCurrentManifest();
                    if (manifest instanceof HlsManifest) adapter.onManifestLoaded(manifest);
                }
                if (adapter.session != null) ((AdSession) adapter.session).onPosition(adapter.getPlaybackPosition());
                // The same instance is reposted, so one wrapper drives exactly one chain of ticks.
                adapter.handler.postDelayed(this, 500);
                break;
            }
            default:
                break;
        }
    }
}
