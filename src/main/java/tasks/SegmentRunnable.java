/*
 * A Runnable that fetches one ad break's tracking events with a blocking HTTP GET and passes the
 * parsed JSON to a tracker. Because execute() blocks, it must run off the main thread. Any kind
 * other than 1 does nothing. Failures are logged and swallowed, so a failed run hands the tracker
 * no events.
 */
package tasks;

import ad.tracking.VideoAdTracker;
import app.network.HttpClientProvider;
import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;
import sdk.TrackingPlugin;

/**
 * Kind 1 asks the SSAI service for an ad break's tracking events (by the break's session id and id,
 * with the session and client ids) and hands them to the break's tracker, whose beacons then carry
 * the client id as User-Agent.
 */
public final class SegmentRunnable implements Runnable {
    public final VideoAdTracker adBreak;
    public final String sessionId;
    public final VideoAdTracker tracker;
    public final String clientId;
    public final int kind;

    public SegmentRunnable(VideoAdTracker adBreak, String sessionId, VideoAdTracker tracker, String clientId, int kind) {
        this.adBreak = adBreak;
        this.sessionId = sessionId;
        this.tracker = tracker;
        this.clientId = clientId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) return;
        // If no endpoint is set, or HttpUrl cannot parse the string, the run ends with a log line.
        HttpUrl endpoint = TrackingPlugin.trackingUrl == null ? null : HttpUrl.parse(TrackingPlugin.trackingUrl);
        if (endpoint == null) {
            TrackingPlugin.logger.error("Corvex: no tracking endpoint");
            return;
        }
        // The builder URL-encodes each value; a null value is added as a bare parameter name.
        HttpUrl url = endpoint.newBuilder()
                .addQueryParameter("sid", adBreak.pToken)
                .addQueryParameter("id", Long.toString(adBreak.sequenceId))
                .addQueryParameter("session", sessionId)
                .addQueryParameter("client", clientId)
                .build();
        // try-with-resources closes the response on every path, including the early return.
        try (Response response = HttpClientProvider.getClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // A non-2xx status is logged with its code, and nothing is parsed.
            if (!response.isSuccessful() || response.body() == null) {
                TrackingPlugin.logger.error("Corvex: ad break " + adBreak.sequenceId + " answered " + response.code());
                return;
            }
            JSONObject events = new JSONObject(response.body().string());
            // Parsing holds the tracker's lock, so it cannot interleave with other code that
            // synchronizes on the same tracker.
            synchronized (tracker) {
                // A null client id is passed as an empty string.
                tracker.parseEvents(clientId == null ? "" : clientId, events);
            }
        } catch (IOException | JSONException e) {
            TrackingPlugin.logger.error("Corvex: ad break " + adBreak.sequenceId + ": " + e.getMessage());
        }
    }
}
