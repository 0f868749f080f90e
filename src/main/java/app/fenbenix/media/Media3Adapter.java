/*
 * Bridges a Media3 player to ad tracking. The constructor registers a listener bridge on the
 * player holder, sets full volume and schedules a delayed ready callback; later player callbacks
 * become PlayerEvent tracks on the attached AdSession, each stamped with getPlaybackPosition. The
 * first onManifestLoaded call creates the plugin's AdSession and cross-links it with the plugin's
 * adapter. Every manifest load refreshes the position offset and turns each well-formed
 * EXT-X-DATERANGE tag into a queued VideoAdTracker, which is fanned out to listeners and submitted
 * once as a SegmentRunnable. Until a session is attached, callbacks only update the local mute and
 * fullscreen flags.
 */
package app.fenbenix.media;

import android.content.res.Resources;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import ad.tracking.AdSessionBase;
import ad.tracking.VideoAdTracker;
import ad.tracking.Orientation;
import ad.tracking.PlayerEvent;

import app.request.RequestController;
import sdk.ListenerRegistry;

import bridge.ListenerBridge;

import callbacks.CallbackWrapper;

import events.ListenerCallback;
import contract.SessionHandle;

import entries.ListenerEntry;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import logging.DefaultLogger;

import androidx.media3.exoplayer.hls.HlsManifest;

import playback.PlayerListener;
import playback.ScalingMode;

import sdk.TrackingPlugin;

import sessions.AdSession;

import tasks.SegmentRunnable;

import util.DebugLog;

import transcoder.PlayerWrapperHolder;


public final class Media3Adapter implements PlayerListener {

    public final RequestController context;
    public final TrackingPlugin plugin;
    public final String sourceUrl;

    /**
     * Stays null until onManifestLoaded links an AdSession, so every tracking call checks it
     * first.
     */
    public SessionHandle session;

    /**
     * Set when volume reaches 0 and cleared on the next nonzero volume, so UNMUTE is only reported
     * after a mute.
     */
    public boolean wasMuted = false;
    /**
     * Last known fullscreen state; events fire only when a size change flips it.
     */
    public boolean fullscreen = false;
    /**
     * Makes the session setup in onManifestLoaded run on the first manifest only.
     */
    public boolean firstReadyPending = true;

    public long positionOffsetMs = 0; // offset taken from the manifest, added to the player position

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the constructor must
     * run on a thread that has one.
     */
    public final Handler handler = new Handler();
    public final CallbackWrapper readyRunnable = new CallbackWrapper(this, 16);

    public Media3Adapter(RequestController context, TrackingPlugin plugin, String sourceUrl) {

        this.context = context;
        this.plugin = plugin;
        this.sourceUrl = sourceUrl;

        ((DefaultLogger) TrackingPlugin.logger).info("Corvex: Media3Adapter");

        PlayerWrapperHolder holder = (PlayerWrapperHolder) context.playerHolder;
        ((CopyOnWriteArrayList) holder.listeners).addIfAbsent(new ListenerBridge(this));

        // start playback at full volume
        Player player = (Player) holder.player;
        // Clamping 1.0 into [0, 1] leaves 1.0, so the player is set to full volume only when it is
        // not already there.
        float newMute = Util.constrainValue(1.0F, 0.0F, 1.0F);
        if (player.getVolume() != newMute) {
            player.setVolume(newMute);
        }

        // Runs readyRunnable on the handler once, 500 ms after construction.
        handler.postDelayed(readyRunnable, 500);
    }

    // Override the onVolumeChanged method to track volume changes
    @Override
    public void onVolumeChanged(float volume) {
        // For example, 0.5 → 0 tracks MUTE, 0 → 0.3 tracks UNMUTE, and 0.3 → 0.8 tracks
        // VOLUME_CHANGED.
        if (volume == 0) {
            if (session != null) {
                long timeAsUTC = getPlaybackPosition();
                ((AdSession) session).track(PlayerEvent.MUTE, timeAsUTC);
            }
            wasMuted = true;
        } else if (wasMuted && volume > 0) {
            if (session != null) {
                long timeAsUTC = getPlaybackPosition();
                ((AdSession) session).track(PlayerEvent.UNMUTE, timeAsUTC);
            }
            wasMuted = false;
        } else {
            if (session != null) {
                long timeAsUTC = getPlaybackPosition();
                ((AdSession) session).track(PlayerEvent.VOLUME_CHANGED, timeAsUTC);
            }
        }
    }

    @Override
    public void onTimelineChanged() { }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        // Tracks only transitions, so repeated size callbacks in the same state emit nothing.
        boolean isFs = isFullscreenSize(width, height);

        if (isFs) {
            if (!fullscreen) {
                fullscreen = true;
                if (session != null) {
                    long timeAsUTC = getPlaybackPosition();
                    ((AdSession) session).track(PlayerEvent.FULLSCREEN, timeAsUTC);
                }
            }
        } else {
            if (fullscreen) {
                fullscreen = false;
                if (session != null) {
                    long timeAsUTC = getPlaybackPosition();
                    ((AdSession) session).track(PlayerEvent.EXIT_FULLSCREEN, timeAsUTC);
                }
            }
        }
    }

    @Override
    public void onPlayStateChanged(boolean playWhenReady) {
        // Reports RESUME or PAUSE on every call, including repeats of the same value.
        if (playWhenReady) {
            if (session != null) {
                long timeAsUTC = getPlaybackPosition();
                ((AdSession) session).track(PlayerEvent.RESUME, timeAsUTC);
            }
        } else  {
            if (session != null) {
                long timeAsUTC = getPlaybackPosition();
                ((AdSession) session).track(PlayerEvent.PAUSE, timeAsUTC);
            }
        }
    }

    @Override
    public void onFirstFrame() {
        Log.d("SeekProcess", "TRUE");
    }

    // Override the onPlayerError method to log player errors
    @Override
    public void onPlayerError(PlaybackException error) {
        ((DefaultLogger) TrackingPlugin.logger).error("Player Error: " + error.getMessage());
    }

    @Override
    public void onEnded() { }

    @Override
    public void onManifestLoaded(Object manifest) {
        // Without a context and player holder there is nothing to time events against, so the
        // manifest is ignored.
        if (context == null) return;
        if (context.playerHolder == null) return;

        if (firstReadyPending) {
            ((DefaultLogger) TrackingPlugin.logger).info("Corvex: readyCallback");
            firstReadyPending = false;

            // The session is built only when the plugin has an adapter and a non-empty source URL;
            // the plugin's adapter and new session are then linked both ways.
            Media3Adapter a = plugin.adapter;
            if (a != null) {
                if (sourceUrl != null && !sourceUrl.isEmpty()) {
                    String nid = DebugLog.format(sourceUrl);
                    plugin.session = new AdSession(plugin.holder, plugin.executor, plugin.config, nid, plugin.requestController);
                    ((DefaultLogger) TrackingPlugin.logger).info("Corvex: initialized for: " + nid);

                    AdSession s = plugin.session;
                    if (s != null) {
                        s.adapter = a;         // attach adapter to session
                        a.session = s;         // attach session to adapter
                    }
                }
            }

            // Seeds the fullscreen flag from the current view size so the first size callback
            // reports a change only if the state really differs.
            View view = context.view;
            if (view != null) {
                fullscreen = isFullscreenSize(view.getWidth(), view.getHeight());
            }
        }

        HlsManifest m = (HlsManifest) manifest;
        // Converts microseconds to milliseconds; for example, startTimeUs 5,000,000 gives an
        // offset of 5000, so a player position of 1200 ms reports 6200.
        positionOffsetMs = m != null ? m.mediaPlaylist.startTimeUs / 1000 : 0;

        HlsManifest hlsPlaylist = (HlsManifest) manifest;

        // Tags are reparsed on every manifest load; the duplicate check below keeps a break from
        // being queued twice.
        if (hlsPlaylist != null) {
            List<String> tagList = hlsPlaylist.mediaPlaylist.tags;
            tags:
            for (int i = 0; i < tagList.size(); i++) {
                String splitTagList = tagList.get(i);
                if (splitTagList.startsWith("#EXT-X-DATERANGE")) {
                    if (session != null) {
                        String tag = tagList.get(i);
                        AdSession adSession = (AdSession) session;
                        HashMap<String, String> attributes = new HashMap<>();
                        ArrayList<Integer> separators = new ArrayList<>();
                        ArrayList<String> parts = new ArrayList<>();
                        // Attributes begin after the first colon; for
                        // #EXT-X-DATERANGE:ID="7",X-FENBENIX-DUR="30", the parts are ID="7" and
                        // X-FENBENIX-DUR="30".
                        int start = tag.indexOf(":") + 1;
                        boolean quoted = false;
                        boolean escaped = false;
                        // split the attribute list at commas outside quoted strings
                        for (int index = start; index < tag.length(); index++) {
                            if (quoted) {
                                if (escaped) {
                                    escaped = false;
                                } else {
                                    char ch = tag.charAt(index);
                                    if (ch == '\\') {
                                        escaped = true;
                                    } else if (ch == '"') {
                                        quoted = false;
                                    }
                                }
                            } else {
                                char ch = tag.charAt(index);
                                if (ch == ',') {
                                    separators.add(index);
                                } else if (ch == '"') {
                                    quoted = true;
                                }
                            }
                        }
                        // An unterminated quoted string makes the tag malformed, so it is skipped
                        // entirely.
                        if (quoted) {
                            continue tags;
                        }
                        // Each recorded comma ends one part; the text after the last comma becomes
                        // the final part.
                        for (int separator : separators) {
                            parts.add(tag.substring(start, separator));
                            start = separator + 1;
                        }
                        parts.add(tag.substring(start));
                        for (String part : parts) {
                            int equalsIndex = part.indexOf("=");
                            int quoteIndex = part.indexOf("\"");
                            // A part with no '=' or with a quote before the '=' invalidates the
                            // whole tag.
                            if (equalsIndex == -1 || quoteIndex != -1 && quoteIndex < equalsIndex) {
                                continue tags;
                            }
                            String name = part.substring(0, equalsIndex).trim();
                            // The value keeps its surrounding quotes; they are stripped where each
                            // attribute is read.
                            String value = part.substring(equalsIndex + 1);
                            if (name == null || name == "") {
                                continue tags;
                            }
                            if (value == null || value == "") {
                                continue tags;
                            }
                            // A repeated attribute name rejects the tag instead of overwriting the
                            // first value.
                            if (attributes.containsKey(name)) {
                                continue tags;
                            }
                            attributes.put(name, value);
                        }
                        // All four of these attributes are required. X-FENBENIX-TYPE is optional and
                        // may stay null.
                        if (attributes.get("START-DATE") == null || attributes.get("X-FENBENIX-DUR") == null
                                || attributes.get("X-FENBENIX-SID") == null || attributes.get("ID") == null) {
                            continue tags;
                        }
                        long startDate;
                        try {
                            String startDateText = attributes.get("START-DATE").replace("\"", "");
                            // The pattern is read as UTC, and DateFormat.parse ignores trailing
                            // text such as fractional seconds or a zone suffix; an unparseable
                            // date falls back to 0 rather than skipping the tag.
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            format.setTimeZone(TimeZone.getTimeZone("UTC"));
                            Date date = format.parse(startDateText);
                            startDate = date != null ? date.getTime() : 0L;
                        } catch (ParseException e) {
                            e.printStackTrace();
                            startDate = 0L;
                        }
                        int duration;
                        long id;
                        // A non-numeric duration or ID skips the tag, unlike a bad date.
                        try {
                            duration = Integer.parseInt(attributes.get("X-FENBENIX-DUR").replace("\"", ""));
                            id = Long.parseLong(attributes.get("ID").replace("\"", ""));
                        } catch (NumberFormatException e) {
                            continue tags;
                        }
                        String sid = attributes.get("X-FENBENIX-SID").replace("\"", "");
                        String type = attributes.get("X-FENBENIX-TYPE") != null
                                ? attributes.get("X-FENBENIX-TYPE").replace("\"", "") : null;
                        VideoAdTracker adBreak = new VideoAdTracker(sid, id, startDate, duration, type, 0);
                        ListenerRegistry holder = adBreak.listeners = adSession.holder;
                        adBreak.trackers = new HashMap<>();
                        // Integer division truncates; a duration of 30 gives quartile marks 7, 14
                        // and 21, and a duration under 4 puts all three at 0.
                        int quarter = duration / 4;
                        adBreak.firstQuartile = quarter;
                        adBreak.midpoint = quarter * 2;
                        adBreak.thirdQuartile = quarter * 3;
                        ArrayDeque<VideoAdTracker> adBreaks = adSession.adBreaks;
                        // ignore ad breaks that are already queued
                        for (VideoAdTracker existing : adBreaks) {
                            // A break whose sequenceId matches a queued one is reset and dropped,
                            // so the queue holds one tracker per sequence.
                            if (existing.sequenceId == adBreak.sequenceId) {
                                adBreak.reset();
                                continue tags;
                            }
                        }
                        adBreaks.add(adBreak);
                        // Each listener entry gets its own copy of a fresh snapshot, so entries do
                        // not share mutable break data.
                        List<ListenerCallback> callbacks = holder.payload;
                        if (callbacks != null) {
                            for (ListenerCallback callback : callbacks) {
                                AdSessionBase info = adBreak.snapshot();
                                ListenerEntry entry = (ListenerEntry) callback;
                                // entries of type 0 ignore new ad breaks
                                if (entry.type != 0) {
                                    entry.breaks.add(AdSessionBase.copyOf(info));
                                }
                            }
                        }
                        // drop the oldest ad break once it is too old
                        if (adBreaks.peek() != null && adBreaks.peek().startDelay < 0L - adSession.maxBreakAge) {
                            // At most one expired break is removed per tag, and only when it is at
                            // the head; for example, with maxBreakAge 60000 the head is dropped
                            // once its startDelay is below -60000.
                            VideoAdTracker expired = adBreaks.poll();
                            if (expired != null) {
                                expired.reset();
                            }
                        }
                        String sessionId = adSession.sessionId;
                        String clientId = adSession.config.clientId;
                        // The requested flag ensures a tracker is submitted to the executor at
                        // most once.
                        if (adBreak.requested) {
                            continue;
                        }
                        adBreak.requested = true;
                        adSession.executor.execute(new SegmentRunnable(adBreak, sessionId, adBreak, clientId, 1));
                    }
                }
            }
        }
    }

    /**
     * Compares the view with the display in pixels, whichever way the display reports its axes,
     * and treats any non-default scaling mode as not fullscreen.
     */
    public final boolean isFullscreenSize(int width, int height) {

        ScalingMode mode = context.scalingMode;

        // only the default scaling mode can be fullscreen
        if (mode != ScalingMode.Default) return false;

        // detect orientation
        Orientation orientation = (width > height) ? Orientation.LANDSCAPE :
                (width < height) ? Orientation.PORTAIT : Orientation.SQUARE;

        // get display sizes
        int displayWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int displayHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

        // detect fullscreen based on orientation and view size
        boolean result = false;
        // For a display reported as 1080×2340, a 2340×1080 landscape view meets the swapped bounds
        // and counts as fullscreen, while a 2000×1080 view does not.
        switch (orientation) {
            case LANDSCAPE:
                boolean fsLandscape = (displayHeight > displayWidth) ?
                        (width >= displayHeight && height >= displayWidth) :
                        (width >= displayWidth && height >= displayHeight);

                result = fsLandscape;
                break;
            case PORTAIT:
                boolean fsPortrait = (displayHeight > displayWidth) ?
                        (width >= displayWidth && height >= displayHeight) :
                        (width >= displayHeight && height >= displayWidth);

                result = fsPortrait;
                break;
            // A square view must cover both display dimensions, so it can only qualify on a square
            // or smaller display.
            case SQUARE:
                result = width >= displayWidth && height >= displayHeight;
                break;
        }
        return result;
    }

    /**
     * Adds the manifest offset to the player's position so event times line up with the ad-break
     * start dates; before any manifest loads, the offset is 0.
     */
    public final long getPlaybackPosition() {
        Player player = (Player) ((PlayerWrapperHolder) context.playerHolder).player;
        long currentTime = player.getCurrentPosition();
        long result = positionOffsetMs + currentTime;

        return result;
    }
}
