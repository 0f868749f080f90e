/*
 * Drives one radio service instance through toggle, pause and close. The same ServiceController
 * delivers all three in order, with intents that differ only in their action. Each outcome is read
 * from three places: the sticky RadioStateChangeEvent on the default EventBus, the private
 * mediaPlayer field, and the notifications held by the service and NotificationManager shadows.
 */
package carbon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.fentavik.carbon.R;
import com.fentavik.carbon.event.RadioStateChangeEvent;
import com.fentavik.carbon.service.CarbonRadioService;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** The radio service plays a stub stream and answers play, pause and close. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CarbonRadioServiceTest {

    /**
     * The service adds its own query parameters before opening this URL, which is why the player
     * stub below is registered under the longer address.
     */
    private static final String URL = "http://radio.local/stream?id=1";

    private Intent intent(String action) {
        return new CarbonRadioService.IntentBuilder(RuntimeEnvironment.getApplication())
                .url(URL).title(R.string.carbon_radio_play)
                .smallIcon(R.drawable.carbon_ic_radio_play).largeIcon(R.drawable.carbon_ic_radio_play)
                .action(action).build();
    }

    /**
     * EventBus keeps only the latest sticky event of each class, so this is the state posted by
     * the most recent command.
     */
    private CarbonRadioService.STATE lastState() {
        return EventBus.getDefault().getStickyEvent(RadioStateChangeEvent.class).getRadioState();
    }

    @Test
    public void playsPausesAndCloses() {
        // The stub stream is 60000 ms long and becomes ready 10 ms after prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL + "&min=0&max=1500"),
                new ShadowMediaPlayer.MediaInfo(60_000, 10));
        NotificationManager nm = RuntimeEnvironment.getApplication()
                .getSystemService(NotificationManager.class);

        ServiceController<CarbonRadioService> controller =
                Robolectric.buildService(CarbonRadioService.class, intent(CarbonRadioService.ACTION_TOGGLE));
        CarbonRadioService service = controller.create().startCommand(0, 1).get();
        // 100 ms of main-looper time covers that 10 ms preparation delay, so playback has started
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));

        MediaPlayer player = ReflectionHelpers.getField(service, "mediaPlayer");
        assertNotNull(player);
        assertTrue(player.isPlaying());
        assertEquals(CarbonRadioService.STATE.PLAYING, lastState());
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertEquals(2, shadowOf(service).getLastForegroundNotification().actions.length);

        controller.withIntent(intent(CarbonRadioService.ACTION_PAUSE)).startCommand(0, 2);
        assertEquals(CarbonRadioService.STATE.PAUSED, lastState());
        // Pausing leaves the field null, dropping the player instead of keeping a paused one. The
        // notification under id 1 then offers Play as its first action.
        assertEquals(null, ReflectionHelpers.getField(service, "mediaPlayer"));
        assertEquals("Play", String.valueOf(shadowOf(nm).getNotification(1).actions[0].title));

        controller.withIntent(intent(CarbonRadioService.ACTION_CLOSE)).startCommand(0, 3);
        assertEquals(CarbonRadioService.STATE.CLOSED, lastState());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isForegroundStopped());
    }
}
