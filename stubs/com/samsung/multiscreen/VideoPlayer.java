// Stand-in for Samsung's multiscreen SDK (not served by any registry): the TV's media player. The
// real player talks to the TV over a websocket; this one posts each command as JSON to
// {service uri}applications/{app}/player and hands the TV's answer (its player state: "state",
// "position", "duration", "volume") to the listener on the main thread.
package com.samsung.multiscreen;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class VideoPlayer {
    public interface OnVideoPlayerListener {
        void onStreamingStarted(int duration);

        void onCurrentPlayTime(int progress);

        void onPlay();

        void onPause();

        void onStop();

        void onVolumeChange(int level);

        void onError(Error error);
    }

    private final String endpoint;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "multiscreen-player");
        t.setDaemon(true);
        return t;
    });
    private OnVideoPlayerListener listener;

    VideoPlayer(String serviceUri, String appName) {
        this.endpoint = serviceUri + "applications/" + appName + "/player";
    }

    public void addOnMessageListener(OnVideoPlayerListener listener) {
        this.listener = listener;
    }

    /**
     * The thumbnail is not sent here, though the real player passes it to the TV along with the
     * url and title.
     */
    public void playContent(Uri contentUri, String title, Uri thumbnailUri, Result<Boolean> result) {
        JSONObject command = command("playContent");
        put(command, "url", contentUri.toString());
        put(command, "title", title);
        send(command, result);
    }

    public void play() {
        send(command("play"), null);
    }

    public void pause() {
        send(command("pause"), null);
    }

    public void stop() {
        send(command("stop"), null);
    }

    public void seekTo(int time, TimeUnit unit) {
        JSONObject command = command("seekTo");
        put(command, "position", unit.toMillis(time));
        send(command, null);
    }

    public void setVolume(int level) {
        JSONObject command = command("setVolume");
        put(command, "volume", level);
        send(command, null);
    }

    public void disconnect() {
        send(command("disconnect"), null);
    }

    private static JSONObject command(String name) {
        JSONObject json = new JSONObject();
        put(json, "cmd", name);
        return json;
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    private void send(final JSONObject command, final Result<Boolean> result) {
        executor.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(command.toString().getBytes(StandardCharsets.UTF_8));
                }
                int code = connection.getResponseCode();
                if (code != 200) {
                    fail(result, "TV answered " + code);
                    return;
                }
                String body;
                try (InputStream in = connection.getInputStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                final JSONObject state = body.isEmpty() ? new JSONObject() : new JSONObject(body);
                main.post(() -> {
                    deliver(command.optString("cmd"), state);
                    if (result != null) {
                        result.onSuccess(true);
                    }
                });
            } catch (Exception e) {
                fail(result, String.valueOf(e.getMessage()));
            }
        });
    }

    private void fail(final Result<Boolean> result, final String message) {
        main.post(() -> {
            Error error = new Error(message);
            if (listener != null) {
                listener.onError(error);
            }
            if (result != null) {
                result.onError(error);
            }
        });
    }

    /**
     * Events come only from the answer to a command this player sent. So onCurrentPlayTime does
     * not tick as playback runs, and changes made on the TV itself go unreported, unlike the real
     * player, whose TV pushes its state as it changes.
     */
    private void deliver(String cmd, JSONObject state) {
        if (listener == null) {
            return;
        }
        if ("playContent".equals(cmd)) {
            listener.onStreamingStarted(state.optInt("duration"));
        }
        if (state.has("volume") && "setVolume".equals(cmd)) {
            listener.onVolumeChange(state.optInt("volume"));
        }
        String playerState = state.optString("state");
        if ("playing".equals(playerState)) {
            listener.onPlay();
        } else if ("paused".equals(playerState)) {
            listener.onPause();
        } else if ("stopped".equals(playerState)) {
            listener.onStop();
        }
        if (state.has("position")) {
            listener.onCurrentPlayTime(state.optInt("position"));
        }
    }
}
