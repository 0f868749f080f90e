/*
 * Opens the TV player screen: it copies the launch intent's content id, type, video id, start
 * position and live flag into fields, builds the player content from them and renders it with
 * setContent.
 */
package com.ixbelio.android.startv.player.tv;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.GeneratedComponentActivity;
import app.player2.PlayerContent;

import playback.PlayerLauncher;

/**
 * The Android TV player (Hilt default kind). PlayerLauncher.buildIntent opens it with the content
 * type, content id, video id and start position that PlayerActivity reads too.
 */
public final class TVPlayerActivity extends GeneratedComponentActivity {
    public static final PlayerLauncher companion = new PlayerLauncher(TVPlayerActivity.class);

    public String contentId = "";
    public String contentType = "";
    public String videoId = "";
    /**
     * Stays 0.0 until onCreate reads START_POS.
     */
    public double startPosition;

    public TVPlayerActivity() {
        super(3);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras fall back to empty strings and the start of the video, as in PlayerActivity.
        String id = getIntent().getStringExtra("CONTENT_ID");
        // The fields are read again on every onCreate, so a recreated activity takes them afresh
        // from the same intent.
        contentId = id == null ? "" : id;
        String type = getIntent().getStringExtra("CONTENT_TYPE");
        contentType = type == null ? "" : type;
        String video = getIntent().getStringExtra("VIDEO_ID");
        videoId = video == null ? "" : video;
        startPosition = getIntent().getDoubleExtra("START_POS", 0.0);
        // The TV player screen in the app theme, as PlayerActivity shows the phone one.
        PlayerContent content = new PlayerContent(this, contentId, contentType, videoId, startPosition, getIntent().getBooleanExtra("IS_LIVE", false), 1);
        ComponentActivityKt.setContent(this, null, new lambda.CachedAction(1903845213, content, true));
    }
}
