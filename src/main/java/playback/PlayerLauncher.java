/*
 * Every intent is built by the one private helper, which targets an activity class and puts the
 * four extras. An instance binds its target class once and accepts a nullable start position. The
 * static helpers fix the target to the phone or TV player and always start at 0.
 */
package playback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Builds the intents that open a player activity with the extras PlayerActivity reads:
 * CONTENT_TYPE, CONTENT_ID, VIDEO_ID and the START_POS in seconds. One instance per player
 * activity (TVPlayerActivity.companion, PlayerActivity.INSTANCE); the static helpers build TV
 * (createTvIntent, buildSimpleIntent) and phone (createIntent) intents that start from the beginning.
 */
public final class PlayerLauncher {
    /**
     * The activity class that every buildIntent call on this instance targets.
     */
    public final Class<? extends Activity> target;

    public PlayerLauncher(Class<? extends Activity> target) {
        this.target = target;
    }

    public final Intent buildIntent(Context context, String contentType, String contentId, String videoId, Double startPos) {
        // A null start position becomes 0.0, so START_POS is always present as a double. For
        // example, buildIntent(ctx, "Movie", "42", "v1", null) puts START_POS 0.0.
        return intent(context, target, contentType, contentId, videoId, startPos != null ? startPos : 0.0);
    }

    /** The phone player (PlayerActivity) from the beginning. */
    public static Intent createIntent(Context context, String contentType, String contentId, String videoId) {
        return intent(context, com.ixbelio.android.startv.player.PlayerActivity.class, contentType, contentId, videoId, 0.0);
    }

    /**
     * buildSimpleIntent is an alias of createTvIntent with the same four arguments.
     */
    public static Intent buildSimpleIntent(Context context, String contentType, String contentId, String videoId) {
        return createTvIntent(context, contentType, contentId, videoId);
    }

    public static Intent createTvIntent(Context context, String contentType, String contentId, String videoId) {
        return intent(context, com.ixbelio.android.startv.player.tv.TVPlayerActivity.class, contentType, contentId, videoId, 0.0);
    }

    /**
     * The extras are put as given, so a null type, id or video id is stored as a null String
     * extra, while START_POS is always a primitive double.
     */
    private static Intent intent(Context context, Class<? extends Activity> target, String contentType, String contentId, String videoId, double startPos) {
        Intent intent = new Intent(context, target);
        intent.putExtra("CONTENT_TYPE", contentType);
        intent.putExtra("CONTENT_ID", contentId);
        intent.putExtra("VIDEO_ID", videoId);
        intent.putExtra("START_POS", startPos);
        return intent;
    }
}
