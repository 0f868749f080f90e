/*
 * Checks SSAI ad-break tracking against a local BackendServer that serves a live HLS playlist,
 * tracking data and a log of beacons received. The first test parses the playlist's tag lines with
 * HlsMetadataParser and hands the same tags to Media3Adapter as a loaded manifest. It then replays
 * positions through the session, so the first ad break fires each beacon once. The second builds a
 * VideoAdTracker by hand with quartile offsets and checks the tick each beacon reports. Both read
 * the beacons back from the server over HTTP.
 */
package ssai;

import static org.junit.Assert.assertEquals;

import ad.tracking.VideoAdTracker;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsManifest;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import app.fenbenix.media.Media3Adapter;
import app.request.RequestController;
import backend.BackendServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import hls.DateRangeTag;
import hls.HlsMetadataParser;
import hls.ProgramDateTimeTag;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import playback.ScalingMode;
import sdk.ListenerRegistry;
import sdk.TrackingConfig;
import sdk.TrackingPlugin;
import sessions.AdSession;
import transcoder.PlayerWrapperHolder;

/** The live playlist's SSAI ad break, read as Media3Adapter reads it, makes its tracker fire the break's beacons. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LiveAdTrackingTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start(0);
        // TrackingPlugin.trackingUrl is static and shared by both tests, so it is reset before
        // each one to the new server's address.
        TrackingPlugin.trackingUrl = server.baseUrl() + "live/startv/tracking";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void adBreakOfTheLivePlaylistFiresItsBeacons() throws Exception {
        String source = server.baseUrl() + "live/startv/index.m3u8";
        HlsMetadataParser parser = new HlsMetadataParser();
        // The parser's lists are assigned before parsing because the test reads them afterwards.
        parser.dateRanges = new ArrayList();
        parser.programDateTimes = new ArrayList();
        List<String> tags = new ArrayList<>();
        // Only lines starting with # are kept and parsed; segment URIs are dropped, so the
        // manifest below holds tags only.
        for (String line : get(source).split("\n")) {
            if (!line.startsWith("#")) continue;
            tags.add(line);
            parser.parseLine(line);
        }
        DateRangeTag range = (DateRangeTag) parser.dateRanges.get(0);
        // The first program date time gives the playlist start in microseconds, passed to
        // HlsMediaPlaylist with the tags.
        long playlistStartUs = ((ProgramDateTimeTag) parser.programDateTimes.get(0)).timeUs;

        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        RequestController context = new RequestController();
        context.playerHolder = new PlayerWrapperHolder(player);
        context.scalingMode = ScalingMode.Default;
        // Runnable::run as the executor makes the plugin's posted work run inline on the test
        // thread.
        TrackingPlugin plugin = new TrackingPlugin(context, new TrackingConfig("startv-android"), Runnable::run);
        plugin.adapter = new Media3Adapter(context, plugin, source + "?ce=3&app=startv-android");
        // Delivering the manifest is what must fill the session's ad breaks, which the peek below
        // relies on.
        plugin.adapter.onManifestLoaded(new HlsManifest(new HlsMediaPlaylist(tags, playlistStartUs)));

        AdSession session = plugin.session;
        VideoAdTracker adBreak = session.adBreaks.peek();
        assertEquals(range.id, Long.toString(adBreak.sequenceId));
        // The range's start is divided by 1000 before comparing, so startDelay is a thousand times
        // coarser than range.startTime.
        assertEquals(range.startTime / 1000, adBreak.startDelay);
        assertEquals(range.durationMs, adBreak.durationMs);
        // Steps every 1000 from the break start to start plus duration inclusive, so the end is
        // reached; for example, a start of 60000 and a duration of 30000 give 31 calls.
        for (long t = adBreak.startDelay; t <= adBreak.startDelay + adBreak.durationMs; t += 1000) session.onPosition(t);

        // awaitBeacons counts by event name in a TreeMap, so this alphabetical string checks that
        // each of six events fired exactly once.
        Map<String, Integer> fired = awaitBeacons(6);
        assertEquals("{completed=1, firstquartile=1, impression=1, midpoint=1, start=1, thirdquartile=1}", fired.toString());
        player.release();
    }

    @Test
    public void quartileBeaconsFireOnceEachAtTheirPositions() throws Exception {
        // The loop below runs from 10_000 to 45_000, past 10_000 plus 30_000 = 40_000, so every
        // quartile and the completion are crossed.
        VideoAdTracker adBreak = new VideoAdTracker("startv-0", 0, 10_000, 30_000, "midroll", 0);
        adBreak.trackers = new HashMap<>();
        adBreak.listeners = new ListenerRegistry();
        // Quartile offsets are a quarter, half and three quarters of 30_000: 7_500, 15_000 and
        // 22_500.
        adBreak.firstQuartile = 7_500;
        adBreak.midpoint = 15_000;
        adBreak.thirdQuartile = 22_500;
        adBreak.parseEvents("ua", new JSONObject(get(TrackingPlugin.trackingUrl + "?sid=startv-0&id=0")));
        // Positions are absolute, but the expected ticks are offsets from 10_000; the first
        // quartile, for example, reports 7500 although the position is 17_500.
        for (long t = 10_000; t <= 45_000; t += 500) adBreak.onProgress(t);

        awaitBeacons(6);
        Map<String, String> ticks = new TreeMap<>();
        for (JsonElement b : beacons()) {
            String path = b.getAsJsonObject().get("path").getAsString();
            String query = b.getAsJsonObject().get("query").getAsString();
            // Keeps the text after the first &t= in each query, keyed by the path's last segment;
            // a repeated event name would overwrite the earlier entry.
            ticks.put(path.substring(path.lastIndexOf('/') + 1), query.substring(query.indexOf("&t=") + 3));
        }
        assertEquals("{completed=30000&fenbenix_tick=30000, firstquartile=7500&fenbenix_tick=7500, impression=0&fenbenix_tick=0,"
                + " midpoint=15000&fenbenix_tick=15000, start=0&fenbenix_tick=0, thirdquartile=22500&fenbenix_tick=22500}", ticks.toString());
    }

    private Map<String, Integer> awaitBeacons(int count) throws Exception {
        // Polls every 50 ms for up to five seconds, then waits 200 ms more so any extra beacons
        // arrive and would show as counts above one.
        long end = System.currentTimeMillis() + 5000;
        while (beacons().size() < count && System.currentTimeMillis() < end) Thread.sleep(50);
        Thread.sleep(200);
        Map<String, Integer> fired = new TreeMap<>();
        for (JsonElement b : beacons()) {
            String path = b.getAsJsonObject().get("path").getAsString();
            fired.merge(path.substring(path.lastIndexOf('/') + 1), 1, Integer::sum);
        }
        return fired;
    }

    /**
     * The server returns its recorded beacons as a JSON array whose entries carry path and query.
     */
    private JsonArray beacons() throws Exception {
        return JsonParser.parseString(get(server.baseUrl() + "beacons")).getAsJsonArray();
    }

    private static String get(String url) throws Exception {
        // A blocking GET that returns the body as text; try-with-resources closes the response
        // after the body is read.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return r.body().string();
        }
    }
}
