/*
 * Keeps all casting state in one process-wide instance. The search fills the services list that
 * the device list shows, and selectService fixes the TV. playVideo creates that TV's player once
 * and registers a listener that updates playing, volume and duration and forwards each change
 * through send. The remote's commands act on the same player and set the flags at once, before the
 * TV confirms. Calls must go search, then selectService, then playVideo; the commands do nothing
 * while no player exists, and disconnect resets everything for the next TV.
 */
package com.ixbelio.android.startv.smartview;

import android.content.Context;
import android.net.Uri;

import com.samsung.multiscreen.Error;
import com.samsung.multiscreen.Result;
import com.samsung.multiscreen.Search;
import com.samsung.multiscreen.Service;
import com.samsung.multiscreen.VideoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Casting to a Samsung TV: finds TVs, keeps the chosen one, plays a URL on it and passes the
 * remote's commands (play, pause, seek, volume, stop, disconnect) to the TV player. TV player
 * changes reach the remote screen as {@link PlayerEvent}s and update {@link #playing} and
 * {@link #volume}.
 */
public class SmartViewManager {
    private static final String PLAYER_APP = "StarTV";
    private static SmartViewManager instance;

    /** TVs found so far, in the order the device list shows them. */
    public final List<Service> services = new ArrayList<>();
    public boolean playing;
    public int volume;

    private Search search;
    private Service selectedService;
    private VideoPlayer videoPlayer;
    private PlayerEvent.PlayerEventListener playerEventListener;
    private Runnable servicesChangedListener;
    private boolean casting;
    private boolean streaming;
    /**
     * In ms, set by onStreamingStarted; it is 0 until then and after disconnect, and seek and
     * isLive read it.
     */
    private int duration;

    /**
     * Synchronized so two threads calling it at once cannot create two instances.
     */
    public static synchronized SmartViewManager getInstance() {
        if (instance == null) {
            instance = new SmartViewManager();
        }
        return instance;
    }

    /** Starts looking for TVs; the listener runs each time the list of services changes. */
    public void startSearch(Context context, Runnable onServicesChanged) {
        // The callback is replaced on every call, even when the search already exists.
        servicesChangedListener = onServicesChanged;
        // The search and its listeners are made once and reused, so later calls only restart it;
        // the application context is taken so the search does not hold the calling activity.
        if (search == null) {
            search = Service.search(context.getApplicationContext());
            search.setOnServiceFoundListener(service -> {
                // A TV found again under an id that is already listed is ignored, so the list
                // holds one entry per id.
                for (Service known : services) {
                    if (known.getId().equals(service.getId())) {
                        return;
                    }
                }
                services.add(service);
                servicesChanged();
            });
            search.setOnServiceLostListener(service -> {
                services.remove(service);
                servicesChanged();
            });
        }
        search.start();
    }

    public void stopSearch() {
        // The callback is cleared first; the search object is kept so startSearch can start it
        // again.
        servicesChangedListener = null;
        if (search != null) {
            search.stop();
        }
    }

    private void servicesChanged() {
        if (servicesChangedListener != null) {
            servicesChangedListener.run();
        }
    }

    /** Picks the TV to cast to; the search for TVs ends here. */
    public void selectService(Service service) {
        stopSearch();
        // A player made for another TV is disconnected and dropped, so the next playVideo creates
        // one on the new TV; choosing the same TV again keeps the player.
        if (videoPlayer != null && selectedService != service) {
            videoPlayer.disconnect();
            videoPlayer = null;
        }
        selectedService = service;
    }

    public Service getSelectedService() {
        return selectedService;
    }

    public void playVideo(String url, String title, final PlayerEvent.PlayerEventListener listener) {
        // Without a chosen TV or a URL nothing is sent and no listener is stored.
        if (selectedService == null || url == null) {
            return;
        }
        // A null listener keeps the one already set, so a call without a listener still reports to
        // the remote screen.
        if (listener != null) {
            playerEventListener = listener;
        }
        // The player and its message listener are created once per TV; later calls reuse them and
        // only play new content.
        if (videoPlayer == null) {
            videoPlayer = selectedService.createVideoPlayer(PLAYER_APP);
            videoPlayer.addOnMessageListener(new VideoPlayer.OnVideoPlayerListener() {
                @Override
                public void onStreamingStarted(int streamDuration) {
                    // The duration arrives here, so PLAYING events carry it from now on and isLive
                    // can tell a live stream apart.
                    streaming = true;
                    duration = streamDuration;
                    playing = true;
                    send(PlayerEvent.PLAYING, 0);
                }

                @Override
                public void onCurrentPlayTime(int progress) {
                    send(PlayerEvent.PROGRESS, progress);
                }

                @Override
                public void onPlay() {
                    playing = true;
                    send(PlayerEvent.PLAYING, 0);
                }

                @Override
                public void onPause() {
                    playing = false;
                    send(PlayerEvent.PAUSED, 0);
                }

                @Override
                public void onStop() {
                    playing = false;
                    send(PlayerEvent.STOPPED, 0);
                }

                @Override
                public void onVolumeChange(int level) {
                    volume = level;
                    send(PlayerEvent.VOLUME, level);
                }

                @Override
                public void onError(Error error) {
                    // Only the flag changes; no event reaches the remote screen.
                    playing = false;
                }
            });
        }
        // Cleared before each new content, so seek and isLive do not use the previous stream's
        // duration until the TV reports the new one.
        streaming = false;
        duration = 0;
        videoPlayer.playContent(Uri.parse(url), title, null, new Result<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
            }

            @Override
            public void onError(Error error) {
                // A failed play request clears casting; a success changes nothing here.
                casting = false;
            }
        });
    }

    private void send(int type, int value) {
        // Read once into a local, so the check and the call use the same listener even if it is
        // replaced in between.
        PlayerEvent.PlayerEventListener listener = playerEventListener;
        if (listener != null) {
            listener.onPlayerEvent(new PlayerEvent(type, value, duration));
        }
    }

    public void setPlayerEventListener(PlayerEvent.PlayerEventListener listener) {
        this.playerEventListener = listener;
    }

    public void play() {
        if (videoPlayer != null) {
            // The flag is set before the TV confirms; the TV's onPlay or onPause callback later
            // sets it again.
            playing = true;
            videoPlayer.play();
        }
    }

    public void pause() {
        if (videoPlayer != null) {
            playing = false;
            videoPlayer.pause();
        }
    }

    /** Seeks to a percentage (0 to 100) of the stream's duration. */
    public void seek(int percent) {
        // A zero duration (live or not yet started) ignores the seek. The product is computed as a
        // long to avoid int overflow, since 30,000,000 ms × 100 exceeds Integer.MAX_VALUE. For
        // example, 3,600,000 ms at 25 percent seeks to 900,000 ms.
        if (videoPlayer != null && duration > 0) {
            videoPlayer.seekTo((int) ((long) duration * percent / 100), TimeUnit.MILLISECONDS);
        }
    }

    public void setVolume(int level) {
        if (videoPlayer != null) {
            volume = level;
            videoPlayer.setVolume(level);
        }
    }

    public void stop() {
        if (videoPlayer != null) {
            playing = false;
            videoPlayer.stop();
        }
    }

    public void disconnect() {
        if (videoPlayer != null) {
            videoPlayer.disconnect();
            videoPlayer = null;
        }
        // Everything below is reset even when there is no player, so the manager starts over for
        // the next TV.
        selectedService = null;
        casting = false;
        playing = false;
        streaming = false;
        duration = 0;
    }

    /** A stream the TV plays without a duration is live. */
    public boolean isLive() {
        // Before onStreamingStarted streaming is false, so a stream that has not started is never
        // counted as live.
        return streaming && duration <= 0;
    }

    public boolean isCasting() {
        return casting;
    }

    /**
     * In this class casting becomes true only here; disconnect and a failed play request clear it.
     */
    public void setCasting(boolean casting) {
        this.casting = casting;
    }
}
