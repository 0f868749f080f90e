/*
 * Streams a radio URL from a started foreground service that is driven by action intents: play,
 * pause, toggle and close. onStartCommand reads the stream URL and the notification resources,
 * then routes the action to playRadio, pauseRadio or closeRadio. Those methods manage the
 * MediaPlayer, audio focus and a Wi-Fi lock. Each state change is posted as a sticky
 * RadioStateChangeEvent and, unless suppressed, refreshed in a media-style notification whose
 * buttons send actions back to this service. Audio focus callbacks, player errors and connectivity
 * changes also adjust playback, and while the network is down, play and pause requests and
 * notification updates are ignored.
 */
package com.fentavik.carbon.service;

import org.greenrobot.eventbus.EventBus;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import com.fentavik.carbon.R;
import com.fentavik.carbon.event.RadioStateChangeEvent;
import com.fentavik.carbon.receiver.ConnectionChangeReceiver;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.io.IOException;

import androidx.media.app.NotificationCompat.MediaStyle;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class CarbonRadioService extends Service
        implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnErrorListener,
        AudioManager.OnAudioFocusChangeListener,
        ConnectionChangeReceiver.ConnectionChangeListener {

    /**
     * Action strings accepted by onStartCommand; ACTION_TOGGLE is resolved to pause or play from
     * the player's current state.
     */
    public static final String ACTION_CLOSE = "action_close";
    public static final String ACTION_PAUSE = "action_pause";
    public static final String ACTION_PLAY = "action_play";
    public static final String ACTION_TOGGLE = "action_toggle";
    public static final String KEY_RADIO_URL = "radio_url";

    /**
     * startForeground and every later notify use the same id, so each update replaces the single
     * foreground notification.
     */
    private static final int NOTIFICATION_ID = 1;
    private static final String NOTIFICATION_CHANNEL_ID = "carbon_radio_channel";
    private static final String KEY_LARGE_ICON_RES_ID = "large_icon_res_id";
    private static final String KEY_SMALL_ICON_RES_ID = "small_icon_res_id";
    private static final String KEY_TITLE_RES_ID = "title_res_id";
    private static final String TAG = "CarbonRadioService";
    private ConnectionChangeReceiver connectionChangeReceiver;
    private int largeIconResId;
    private MediaPlayer mediaPlayer;
    private String radioUrl;
    /**
     * Starts CLOSED and always holds the last value passed to setState.
     */
    private STATE state = STATE.CLOSED;
    private int smallIconResId;
    private int titleResId;
    /**
     * True while the connection is down; it blocks play and pause requests and every notification
     * update, but not close.
     */
    private boolean toggleActionLocked;
    private WifiManager.WifiLock wifiLock;

    private void abandonAudioFocus() {
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        am.abandonAudioFocus(this);
    }

    /**
     * Posts CLOSED without refreshing the notification because stopForeground(true) removes it;
     * the player is released in onDestroy.
     */
    private void closeRadio() {
        setState(STATE.CLOSED, false);
        stopForeground(true);
        stopSelf();
    }

    private Intent createIntent(String action) {
        Intent retval = new Intent(this, CarbonRadioService.class);
        retval.setAction(action);
        return retval;
    }

    private Notification createNotification(STATE state) {
        return createNotification(state, null);
    }

    /**
     * On Android O and above a channel must exist before posting, and creating it again with the
     * same id is allowed. The compact view shows actions 0 and 1, which are the play/pause and
     * close buttons that createNotification always adds.
     */
    private NotificationCompat.Builder createNotificationBuilderWithoutActions(String errorMessage) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    getString(titleResId), NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE))
                    .createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,
                NOTIFICATION_CHANNEL_ID);
        builder.setShowWhen(false);
        builder.setContentTitle(getString(titleResId));
        builder.setSmallIcon(smallIconResId);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), largeIconResId));
        builder.setStyle(new MediaStyle().setShowActionsInCompactView(0, 1));
        // With a null message the notification carries no content text.
        if (errorMessage != null) {
            builder.setContentText(errorMessage);
        }
        return builder;
    }

    private void init(Intent intent) {
        if (radioUrl == null) {
            // Only the first intent sets the URL, with a fixed query suffix appended, so later
            // intents cannot change the stream while the service lives.
            radioUrl = intent.getStringExtra(KEY_RADIO_URL) + "&min=0&max=1500";
        }
        // Each resource id is read from an intent only while it is still 0, so the first non-zero
        // id wins.
        titleResId = getIntFromIntent(intent, KEY_TITLE_RES_ID, titleResId);
        smallIconResId = getIntFromIntent(intent, KEY_SMALL_ICON_RES_ID, smallIconResId);
        largeIconResId = getIntFromIntent(intent, KEY_LARGE_ICON_RES_ID, largeIconResId);
    }

    /**
     * Preparation is asynchronous and playback starts in onPrepared; setup exceptions are only
     * printed and the player object is kept.
     */
    private void initMediaPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnErrorListener(this);
        // The partial wake lock keeps the CPU running while streaming with the screen off.
        mediaPlayer.setWakeMode(CarbonRadioService.this.getApplicationContext(),
                PowerManager.PARTIAL_WAKE_LOCK);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            mediaPlayer.setDataSource(radioUrl);
            mediaPlayer.prepareAsync();
        } catch (IllegalArgumentException | SecurityException | IllegalStateException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the player entirely, so a later play recreates it and prepares the stream again
     * from the URL.
     */
    private void pauseRadio() {
        setState(STATE.PAUSED);
        releaseMediaPlayer();
        abandonAudioFocus();
    }

    /**
     * Creates the player on the first play or after a release, resumes it if it exists but is not
     * playing, then promotes the service to foreground. Because state is already PLAYING, the
     * notification shows a Pause button.
     */
    private void playRadio() {
        setState(STATE.PLAYING);
        requestAudioFocus();
        wifiLock.acquire();
        if (mediaPlayer == null) {
            initMediaPlayer();
        } else if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
        startForeground(NOTIFICATION_ID, createNotification(state));
    }

    /**
     * Releases the Wi-Fi lock even when there is no player. Setting mediaPlayer to null is what
     * makes playRadio and a focus gain build a fresh player.
     */
    private void releaseMediaPlayer() {
        synchronized (this) {
            if (wifiLock.isHeld()) {
                wifiLock.release();
            }
        }

        if (mediaPlayer == null) {
            return;
        }

        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }

        mediaPlayer.release();
        mediaPlayer = null;

    }

    private void requestAudioFocus() {
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        am.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
    }

    private void setState(STATE state) {
        setState(state, true);
    }

    private void updateNotification(STATE state) {
        updateNotification(state, null);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Tears down like a pause but shows the error codes as notification text, for example
        // "what = 1 extra = -1004". Returning true marks the error as handled, so MediaPlayer does
        // not go on to call an OnCompletionListener.
        StringBuilder sb = new StringBuilder();
        sb.append("what = ").append(what).append(" extra = ").append(extra);

        releaseMediaPlayer();
        abandonAudioFocus();
        // Passes false so that the error notification below is the only update.
        setState(STATE.PAUSED, false);
        updateNotification(state, sb.toString());
        return true;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    // Ducking drops volume to 10%, and the next focus gain restores full volume.
                    mediaPlayer.setVolume(0.1f, 0.1f);
                }
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                // The player is recreated here if a permanent loss or an error released it.
                if (mediaPlayer == null) {
                    initMediaPlayer();
                } else if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                }

                mediaPlayer.setVolume(1.0f, 1.0f);

                // This path does not check toggleActionLocked; focus is abandoned when the
                // connection drops.
                wifiLock.acquire();

                setState(STATE.PLAYING);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // A transient loss pauses but keeps the player, so a focus gain resumes without
                // preparing again.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }

                if (wifiLock.isHeld()) {
                    wifiLock.release();
                }

                setState(STATE.PAUSED);
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                // A permanent loss releases the player and the Wi-Fi lock; focus is not abandoned
                // here.
                releaseMediaPlayer();
                setState(STATE.PAUSED);
                break;
        }
    }

    @Override
    public void onConnectionChanged(boolean isConnected) {
        // Order matters: the error notification is posted before the lock is set, because
        // updateNotification returns early while locked. Reconnecting only unlocks, and playback
        // stays paused until the next play request.
        if (!isConnected) {
            releaseMediaPlayer();
            abandonAudioFocus();
            setState(STATE.PAUSED, false);
            updateNotification(state, getString(getNetworkErrorTextResId()));
            toggleActionLocked = true;
        } else {
            toggleActionLocked = false;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no binding, so the service is only started through intents.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(
                Context.WIFI_SERVICE);
        // Acquired on play and released together with the player.
        this.wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, TAG);

        connectionChangeReceiver = new ConnectionChangeReceiver(this);
        // Paired with the unregister call in onDestroy.
        ConnectionChangeReceiver.registerReceiver(this, connectionChangeReceiver);
    }

    @Override
    public void onDestroy() {
        releaseMediaPlayer();
        ConnectionChangeReceiver.unregisterReceiver(this, connectionChangeReceiver);
        abandonAudioFocus();
        super.onDestroy();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Runs once prepareAsync finishes and starts the stream.
        mp.start();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent arrives when the system restarts the sticky service; nothing is changed in
        // that case.
        if (intent == null) {
            return START_STICKY;
        }

        init(intent);

        String action = intent.getAction();

        // Toggle is resolved from the actual player: playing becomes pause, and anything else,
        // including no player, becomes play.
        if (ACTION_TOGGLE.equals(action)) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                action = ACTION_PAUSE;
            } else {
                action = ACTION_PLAY;
            }
        }

        // Play and pause are dropped while the network lock is set, close always runs, and unknown
        // actions do nothing.
        if (ACTION_PLAY.equals(action) && !toggleActionLocked) {
            playRadio();
        } else if (ACTION_PAUSE.equals(action) && !toggleActionLocked) {
            pauseRadio();
        } else if (ACTION_CLOSE.equals(action)) {
            closeRadio();
        }

        return START_STICKY;
    }

    /**
     * Adds exactly two actions: index 0 is pause or play depending on state, and index 1 is close,
     * matching the compact view indices.
     */
    private Notification createNotification(STATE state, String errorMessage) {
        NotificationCompat.Builder builder = createNotificationBuilderWithoutActions(errorMessage);

        if (state == STATE.PLAYING) {
            builder.addAction(R.drawable.carbon_ic_radio_pause,
                    getString(R.string.carbon_radio_pause),
                    createPendingIntent(ACTION_PAUSE));
        } else {
            builder.addAction(R.drawable.carbon_ic_radio_play,
                    getString(R.string.carbon_radio_play),
                    createPendingIntent(ACTION_PLAY));
        }

        builder.addAction(R.drawable.carbon_ic_radio_close,
                getString(R.string.carbon_radio_close),
                createPendingIntent(ACTION_CLOSE));

        return builder.build();
    }

    private void setState(STATE state, boolean updateNotification) {
        this.state = state;
        if (updateNotification) {
            updateNotification(state);
        }
        // postSticky keeps the latest event, so subscribers that register later receive the
        // current state at once.
        EventBus.getDefault().postSticky(new RadioStateChangeEvent(state));
    }

    private void updateNotification(STATE state, String errorMessage) {
        // Suppressed while the network lock is set, and that includes error messages from onError.
        if (toggleActionLocked) {
            return;
        }
        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, createNotification(state, errorMessage));
    }

    private PendingIntent createPendingIntent(String action) {
        // All three PendingIntents use request code 0; their different actions keep them distinct,
        // because intent equality compares the action.
        return PendingIntent.getService(this, 0, createIntent(action), PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Returns the extra only while the current value is 0. For example, titleResId 0 with an
     * intent carrying X gives X, and later intents leave it at X. A missing extra yields 0.
     */
    private int getIntFromIntent(Intent intent, String key, int defValue) {
        if (defValue == 0) {
            return intent.getIntExtra(key, defValue);
        }
        return defValue;
    }

    public int getNetworkErrorTextResId() {
        return R.string.carbon_error_text_network_radio;
    }

    /**
     * CLOSED is the initial state and the state after a close action.
     */
    public enum STATE {
        PLAYING, PAUSED, CLOSED
    }

    /**
     * Resource ids that are never set are sent as 0, which getIntFromIntent treats as not given.
     */
    public static class IntentBuilder {
        private final Context context;
        private String action;
        private int largeIconResId;
        private int smallIconResId;
        private int titleResId;
        private String url;

        public IntentBuilder(Context context) {
            this.context = context;
        }

        public Intent build() {
            Intent intent = new Intent(context, CarbonRadioService.class);
            intent.putExtra(KEY_RADIO_URL, url);
            intent.putExtra(KEY_TITLE_RES_ID, titleResId);
            intent.putExtra(KEY_SMALL_ICON_RES_ID, smallIconResId);
            intent.putExtra(KEY_LARGE_ICON_RES_ID, largeIconResId);
            intent.setAction(action);
            return intent;
        }

        public IntentBuilder action(String action) {
            this.action = action;
            return this;
        }

        public IntentBuilder largeIcon(int resId) {
            largeIconResId = resId;
            return this;
        }

        public IntentBuilder smallIcon(int resId) {
            smallIconResId = resId;
            return this;
        }

        /**
         * Uses startService; the service moves itself to foreground in playRadio.
         */
        public void startService() {
            context.startService(build());
        }

        public IntentBuilder title(int resId) {
            titleResId = resId;
            return this;
        }

        public IntentBuilder url(String url) {
            this.url = url;
            return this;
        }
    }
}
