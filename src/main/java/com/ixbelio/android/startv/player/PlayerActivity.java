/*
 * Hosts full-screen playback. It reads the content id, video id, content type, live flag and start
 * position from the launching intent, defaulting missing strings to "" and the flag and position
 * to false and 0.0. Those values go into `PlayerScreenContent`, which becomes the Compose content.
 * A stopped flag, kept by `onStop` and `onResume`, lets the picture-in-picture callback close the
 * player. A new intent replaces the whole activity instead of updating it.
 */
package com.ixbelio.android.startv.player;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.transition.Slide;
import android.view.Window;

import androidx.activity.compose.ComponentActivityKt;
import androidx.core.view.WindowCompat;

import app.GeneratedComponentActivity;

import lambda.CachedAction;

import launcher.PlayerLauncher;


import app.player.PlayerScreenContent;

public final class PlayerActivity extends GeneratedComponentActivity {
    public static final PlayerLauncher launchConfig = new PlayerLauncher(23, 0);
    public static final playback.PlayerLauncher INSTANCE = new playback.PlayerLauncher(PlayerActivity.class);
    /**
     * True from `onStop` until the next `onResume`; read only when picture-in-picture mode ends.
     */
    public boolean isStopped;

    public PlayerActivity() {
        super(2);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // Window features have to be requested before content is set, so this stays ahead of
        // `setContent` below.
        window.requestFeature(13);
        window.setEnterTransition(new Slide(48));
        window.setExitTransition(new Slide(48));
        // Lets the content lay out behind the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Both bars get the same fixed colour value.
        getWindow().setNavigationBarColor(-16777216);
        getWindow().setStatusBarColor(-16777216);
        // A missing extra becomes "", so the player screen always receives non-null ids and type.
        String stringExtra = getIntent().getStringExtra("CONTENT_ID");
        if (stringExtra == null) {
            stringExtra = "";
        }
        String contentId = stringExtra;
        String stringExtra2 = getIntent().getStringExtra("VIDEO_ID");
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        String videoId = stringExtra2;
        String stringExtra3 = getIntent().getStringExtra("CONTENT_TYPE");
        String contentType = stringExtra3 == null ? "" : stringExtra3;
        boolean booleanExtra = getIntent().getBooleanExtra("IS_LIVE", false);
        // Without the extra, playback starts at position 0.0 and is treated as not live.
        double doubleExtra = getIntent().getDoubleExtra("START_POS", 0.0);
        PlayerScreenContent content = new PlayerScreenContent(this, contentId, contentType, videoId, doubleExtra, booleanExtra, 1);
        ComponentActivityKt.setContent(this, null, new CachedAction(-799085183, content, true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Finishing before restarting means a second launch gets a fresh instance built from the
        // new extras, rather than keeping the old screen state.
        finish();
        startActivity(intent);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        if (!isInPictureInPictureMode) {
            // After picture-in-picture ends, the landscape orientation request is reapplied.
            setRequestedOrientation(6);
            // Leaving picture-in-picture while stopped closes the player
            if (this.isStopped) {
                finish();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Cleared on resume so a later exit from picture-in-picture while visible does not finish
        // the activity.
        this.isStopped = false;
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.isStopped = true;
    }
}
