/*
 * Plays a TV on a MockWebServer: device search is aimed at it through multiscreen.search.hosts, it
 * answers the device description at /api/v2/, and it records every player command posted to it.
 * The test goes from picker to remote. SmartViewDeviceSelectActivity lists the single device, and
 * a click on its row sends playContent and finishes the picker. SmartViewRemoteActivity then
 * seeks, sets the volume and disconnects through its views. Each step is checked against the
 * recorded commands and against the SmartViewManager singleton, whose state carries over from the
 * picker to the remote.
 */
package sdk.smartview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbelio.android.startv.smartview.SmartViewDeviceSelectActivity;
import com.ixbelio.android.startv.smartview.SmartViewManager;
import com.ixbelio.android.startv.smartview.SmartViewRemoteActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Casting a URL: the device list finds the TV set up here, picking it plays the URL, the remote seeks, sets the volume and disconnects. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SmartViewCastTest {
    /**
     * The URL is only sent inside a command; the mock TV never fetches it.
     */
    private static final String URL = "https://media.service.example/live/news.m3u8";
    private final MockWebServer tv = new MockWebServer();
    /**
     * Copy-on-write because the server's threads add commands while the test thread iterates the
     * list.
     */
    private final List<JSONObject> commands = new CopyOnWriteArrayList<>();

    /** A TV on this machine: its device description and a media player that keeps its state. */
    private final class Tv extends Dispatcher {
        /**
         * The player state the TV reports back, changed only by the commands below. The state
         * starts as "stopped" and the volume at 50.
         */
        private int position;
        private int volume = 50;
        private String state = "stopped";

        @Override
        public synchronized MockResponse dispatch(RecordedRequest request) {
            try {
                if (request.getMethod().equals("GET") && request.getPath().equals("/api/v2/")) {
                    return new MockResponse().setBody("{\"id\":\"tv-1\",\"name\":\"Living Room TV\",\"type\":\"Samsung SmartTV\"}");
                }
                if (request.getMethod().equals("POST") && request.getPath().equals("/api/v2/applications/StarTV/player")) {
                    JSONObject command = new JSONObject(request.getBody().readUtf8());
                    commands.add(command);
                    // For example, playContent sets the state to playing and the position back to
                    // 0, and seekTo stores the sent position. Other commands, such as disconnect,
                    // leave the state as it is but are still recorded and answered.
                    switch (command.getString("cmd")) {
                        case "playContent": state = "playing"; position = 0; break;
                        case "seekTo": position = command.getInt("position"); break;
                        case "setVolume": volume = command.getInt("volume"); break;
                        case "play": state = "playing"; break;
                        case "pause": state = "paused"; break;
                        case "stop": state = "stopped"; break;
                        default: break;
                    }
                    // Every command gets the full status back. The duration is fixed at 360000,
                    // which is what makes a 50% seek come out as 180000.
                    JSONObject answer = new JSONObject().put("state", state).put("position", position)
                            .put("duration", 360000).put("volume", volume);
                    return new MockResponse().setBody(answer.toString());
                }
            } catch (Exception e) {
                // A body that fails to parse, or that has no "cmd", is answered with 400; any
                // other path or method gets 404.
                return new MockResponse().setResponseCode(400);
            }
            return new MockResponse().setResponseCode(404);
        }
    }

    @Before
    public void setUp() throws Exception {
        // The dispatcher is installed before the server starts, so even the first request gets
        // this dispatcher.
        tv.setDispatcher(new Tv());
        tv.start();
        // The host and port are given in host:port form, pointing the device search at the mock TV
        // alone.
        System.setProperty("multiscreen.search.hosts", tv.getHostName() + ":" + tv.getPort());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("multiscreen.search.hosts");
        tv.shutdown();
    }

    /**
     * Polls every 20 ms and idles the main looper, so callbacks posted from background threads
     * reach the views. The test fails with "timed out" once 10 s have passed.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private boolean received(String cmd) {
        return commands.stream().anyMatch(c -> c.optString("cmd").equals(cmd));
    }

    /**
     * Returns the most recent command with that name, or null if there is none, so a repeated
     * command is checked by its last values.
     */
    private JSONObject last(String cmd) {
        JSONObject found = null;
        for (JSONObject c : commands) {
            if (c.optString("cmd").equals(cmd)) {
                found = c;
            }
        }
        return found;
    }

    @Test
    public void castsUrlToTvAndDrivesItFromTheRemote() throws Exception {
        // The picker reads the "Title" and "VideoUrl" extras; the assertions below expect them in
        // playContent's title and url.
        Intent select = new Intent().putExtra("Title", "News").putExtra("VideoUrl", URL);
        ActivityController<SmartViewDeviceSelectActivity> pickerController = Robolectric.buildActivity(SmartViewDeviceSelectActivity.class, select);
        SmartViewDeviceSelectActivity picker = pickerController.setup().get();
        RecyclerView list = picker.deviceRecyclerView;
        // Waits until discovery has listed exactly one device.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // A RecyclerView creates row views only on layout, so it is measured exactly at 1080 by
        // 1920 and laid out before getChildAt(0) is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();

        // The picker is already finishing right after the click, before the TV's answer is
        // awaited.
        assertTrue(picker.isFinishing());
        // Waits for both the recorded command and the manager's playing flag.
        waitFor(() -> received("playContent") && SmartViewManager.getInstance().playing);
        assertEquals(URL, last("playContent").getString("url"));
        assertEquals("News", last("playContent").getString("title"));
        assertTrue(SmartViewManager.getInstance().isCasting());

        ActivityController<SmartViewRemoteActivity> remoteController = Robolectric.buildActivity(SmartViewRemoteActivity.class, new Intent());
        SmartViewRemoteActivity remote = remoteController.setup().get();
        SeekBar progress = remote.progressSeekBar;
        // The listener comes from the shadow so the test can replay a user's drag: start tracking,
        // set the progress, stop tracking.
        SeekBar.OnSeekBarChangeListener seekListener = shadowOf(progress).getOnSeekBarChangeListener();
        seekListener.onStartTrackingTouch(progress);
        progress.setProgress(50);
        seekListener.onStopTrackingTouch(progress);
        waitFor(() -> received("seekTo"));
        // 180000 is half of the 360000 duration the TV reports, so a progress of 50 seeks to the
        // midpoint.
        assertEquals(180000, last("seekTo").getInt("position"));

        SeekBar volume = remote.volumeSeekBar;
        SeekBar.OnSeekBarChangeListener volumeListener = shadowOf(volume).getOnSeekBarChangeListener();
        volumeListener.onStartTrackingTouch(volume);
        volume.setProgress(30);
        volumeListener.onStopTrackingTouch(volume);
        waitFor(() -> received("setVolume"));
        // A volume progress of 30 is sent unchanged as 30.
        assertEquals(30, last("setVolume").getInt("volume"));

        remote.disconnectButton.performClick();
        waitFor(() -> received("disconnect"));
        // "stop" is checked only after "disconnect" has arrived; the order of the two is not
        // asserted.
        assertTrue(received("stop"));
        assertTrue(remote.isFinishing());
        assertTrue(!SmartViewManager.getInstance().isCasting());
    }
}
