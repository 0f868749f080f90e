/*
 * Exercises playback through the player view model under Robolectric, with a fresh BackendServer
 * for each test. setUp starts the server on a fixed clock through a reflected start(Int, Clock)
 * overload and points the app at it. One test drives the same pieces PlayerScreen uses
 * (PlayerViewFactory, PlayerStateSync, PlayerLifecycleObserver) on a bare activity. Another
 * launches PlayerActivity and reaches its view model through playerViewModel. The live test reads
 * the ad beacons the server recorded. watchRows reads saved progress on a background thread.
 */
package player

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStore
import com.ixbelio.android.startv.player.PlayerActivity
import org.robolectric.RuntimeEnvironment
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import app.player2.PlayerLifecycleObserver
import app.player2.PlayerStateSync
import app.player2.PlayerViewFactory
import app.request.QueryCallable
import app.request.WatchItem
import app.request.WatchItemStore
import backend.BackendServer
import com.google.gson.JsonParser
import com.ixbelio.android.startv.StarTVApp
import com.ixbelio.android.startv.data.remote.apimodel.home.Episode
import com.ixbelio.android.startv.player.PlayerViewModel
import kotlinx.coroutines.GlobalScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sdk.TrackingPlugin
import start.activityComponent
import start.viewModel
import storage.QueryStatement
import java.net.URL
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.Executors

/** Playback: PlayerActivity plays an episode and saves its progress; the sync effect resumes where asked and finds the next episode; live TV tracks SSAI. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StarTVApp::class, sdk = [35])
class PlayerPlaybackTest {
    private lateinit var server: BackendServer

    @Before fun setUp() {
        // The live channel's clock stands 26 s after an ad break began: the playlist's window starts 6 s before it.
        val start = BackendServer::class.java.getDeclaredMethod("start", Int::class.java, Clock::class.java).apply { isAccessible = true }
        server = start.invoke(null, 0, Clock.fixed(Instant.ofEpochSecond(300L * 5_900_000 + 26), ZoneOffset.UTC)) as BackendServer
        System.setProperty("startv.backend.url", server.baseUrl())
        TrackingPlugin.trackingUrl = null // the live player sets the SSAI service's tracking endpoint
    }

    @After fun tearDown() {
        System.clearProperty("startv.backend.url")
        server.stop()
    }

    /**
     * Each round advances Robolectric's main-looper clock by 200 ms, so delayed posts such as
     * position updates fire. It then sleeps 10 ms for real threads. When the deadline passes it
     * returns without failing.
     */
    private fun idleUntil(seconds: Long = 60, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(10)
        }
    }

    @Test fun episodePlaysFromItsStartPositionAndSavesProgressOnPause() {
        val vm = activityComponent().viewModel(PlayerViewModel::class.java)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = PlayerView(activity)
        PlayerViewFactory(view, vm, 0).invoke(activity)
        val pending = kotlin.jvm.internal.Ref.ObjectRef<Any>().apply { element = mutableStateOf(true) }
        // What PlayerScreen's launched effect runs with PlayerActivity's extras (VIDEO_ID, IS_LIVE, CONTENT_ID, CONTENT_TYPE, START_POS).
        PlayerStateSync(pending, vm, "20001", false, "yalan-dunya", "TvSeries", 12_000.0, view, null).invoke(GlobalScope, null)

        // The test waits for both conditions because the player can reach STATE_READY before the
        // seek to the start position has landed.
        idleUntil { vm.player.playbackState == Player.STATE_READY && vm.player.currentPosition >= 12_000 }
        assertEquals(Player.STATE_READY, vm.player.playbackState)
        assertTrue(vm.player.currentPosition >= 12_000)
        // The VMAP request reached the ad server and its empty answer left no ad to play.
        assertTrue(vm.adsLoader.lastAdResponse!!.contains("VMAP"))
        assertTrue(!vm.player.isPlayingAd)

        // The next episode (the countdown's target) is looked up once the episode's details came.
        idleUntil { vm.playbackState.value.nextEpisode != null }
        assertEquals("a625c4213a8d0f8283ecae8f", (vm.playbackState.value.nextEpisode!!.data as Episode).id)
        // A fresh observer is given ON_PAUSE directly, which triggers saving the progress. The row
        // is polled for because it may be written after this call returns.
        PlayerLifecycleObserver(vm, GlobalScope, activity, mutableStateOf(Lifecycle.Event.ON_RESUME), 0).onStateChanged(activity, Lifecycle.Event.ON_PAUSE)
        var rows = emptyList<WatchItem>()
        idleUntil { rows = watchRows(vm).filter { it.videoID == "20001" }; rows.isNotEmpty() }
        assertEquals("yalan-dunya", rows.single().mainContentID)
        // The saved watchDuration must be at least the 12 s start position, so the resumed
        // position is what gets stored.
        assertTrue(rows.single().watchDuration >= 12_000.0)
        assertTrue(!vm.player.playWhenReady)
    }

    @Test fun playerActivityPlaysTheEpisodeAndSavesItsProgress() {
        // The arguments are content type, content id, video id and a start position of 0.0.
        val intent = PlayerActivity.launchConfig.buildIntent(RuntimeEnvironment.getApplication(), "TvSeries", "yalan-dunya", "20002", 0.0)
        val controller = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        var vm: PlayerViewModel? = null
        // The lookup is repeated every round, because playerViewModel returns null until a
        // PlayerViewModel sits in one of the nav entries' stores.
        idleUntil { vm = playerViewModel(controller.get()); vm?.player?.isPlaying == true }
        assertEquals(Player.STATE_READY, vm!!.player.playbackState)
        assertTrue(vm!!.player.isPlaying)
        // The activity is paused only after the episode details have arrived, within 5 s.
        idleUntil(5) { vm!!.episode != null }
        // controller.pause() moves the activity to paused, which is what leads to the row checked
        // below.
        controller.pause()
        var rows = emptyList<WatchItem>()
        idleUntil { rows = watchRows(vm!!).filter { it.videoID == "20002" }; rows.isNotEmpty() }
        assertEquals("yalan-dunya", rows.single().mainContentID)
        assertEquals("TvSeries", rows.single().mainContentType)
    }

    @Suppress("UNCHECKED_CAST")
    private fun watchRows(vm: PlayerViewModel): List<WatchItem> {
        val dao = (vm.watchDataRepository as WatchItemStore).itemDao
        // The query runs on a separate single-thread executor, and get() blocks the test until the
        // rows are returned.
        return Executors.newSingleThreadExecutor().submit<Any> {
            QueryCallable(dao, QueryStatement.acquire(0, "SELECT * FROM watchItems"), 0).call()
        }.get() as List<WatchItem>
    }

    @Test fun liveStreamPlaysAndFiresTheAdBreakBeacons() {
        val vm = activityComponent().viewModel(PlayerViewModel::class.java)
        vm.startLiveStream("", true, "", "", 0.0)
        // The test waits up to 40 s for the impression, start, first-quartile and midpoint
        // beacons.
        idleUntil(40) { beacons().containsAll(listOf("impression", "start", "firstquartile", "midpoint")) }
        assertTrue(vm.playbackState.value.isLive)
        assertTrue(vm.trackingPlugin!!.session != null)
        assertTrue(beacons().containsAll(listOf("impression", "start", "firstquartile", "midpoint")))
    }

    private fun beacons(): List<String> =
        JsonParser.parseString(URL(server.baseUrl() + "beacons").readText()).asJsonArray.map {
            it.asJsonObject.get("path").asString.substringAfterLast('/')
        }
}

/** The player route's view model, in the nav host's per-entry view-model stores. */
internal fun playerViewModel(activity: ComponentActivity): PlayerViewModel? {
    // Each view model in the activity's store is searched by reflection for its first Map-typed
    // field, and every value of that map is searched as a ViewModelStore. The first
    // PlayerViewModel found is returned, or null if none exists yet.
    val store = activity.viewModelStore
    for (key in store.keys()) {
        val nav = store.get(key) ?: continue
        val field = nav.javaClass.declaredFields.firstOrNull { Map::class.java.isAssignableFrom(it.type) } ?: continue
        field.isAccessible = true
        for (entryStore in (field.get(nav) as Map<*, *>).values) {
            entryStore as ViewModelStore
            for (k in entryStore.keys()) (entryStore.get(k) as? PlayerViewModel)?.let { return it }
        }
    }
    return null
}
