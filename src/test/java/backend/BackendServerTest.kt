/*
 * Starts one BackendServer per test on a fixed clock and talks to it only through the app's own
 * Retrofit service interfaces. Every assertion therefore checks the server's answers and also that
 * the interfaces' paths, parameters and JSON fields line up with it. JUnit makes a new instance
 * for each test, so each test gets its own server and builds fresh clients against its base URL.
 * The @After hook stops that server so none outlives its test.
 */
package backend

import com.ixbelio.android.startv.data.remote.api.ContentService
import com.ixbelio.android.startv.data.remote.api.ScheduleService
import com.ixbelio.android.startv.data.remote.api.SearchService
import com.ixbelio.android.startv.player.api.VideoService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset

/** The stand-in backend answered through the app's own Retrofit services, on a fixed clock. */
@RunWith(RobolectricTestRunner::class)
class BackendServerTest {
    // Tuesday 21 October 2025, 21:30 in Istanbul: the evening series is on the air.
    private val server = BackendServer.start(0, Clock.fixed(Instant.parse("2025-10-21T18:30:00Z"), ZoneOffset.UTC))

    /**
     * Retrofit requires a base URL that ends in a slash, and the HLS check at the end appends a
     * relative path straight onto the same base URL.
     */
    private inline fun <reified T> service(): T =
        Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create()).build()
            .create(T::class.java)

    @After
    fun stop() = server.stop()

    @Test
    fun scheduleIsTheWeekFilteredByBroadcastDay() = runBlocking {
        val schedule = service<ScheduleService>()
        val day = schedule.getScheduleByDate("2025-10-21")
        // The broadcast day runs 07:00 to 07:00 Istanbul time (04:00Z to 04:00Z).
        assertEquals("2025-10-21T04:00:00.000Z", day.first().startTime)
        assertEquals("2025-10-22T04:00:00.000Z", day.last().endTime)
        // A 17:00Z start is 20:00 in Istanbul (UTC+3), and with the clock at 18:30Z that evening
        // entry is the one the now query returns below.
        assertTrue(day.any { it.title == "Kuzey Rüzgârı" && it.startTime == "2025-10-21T17:00:00.000Z" })
        assertTrue(schedule.getScheduleByDate("2025-10-28").isEmpty())
        assertEquals("Kuzey Rüzgârı", schedule.getScheduleNow().first().title)
    }

    @Test
    fun searchFiltersByKeywordAndIndexes() = runBlocking {
        val search = service<SearchService>()
        // The keyword lacks the ü of Dünya yet still matches it, so the server's matching ignores
        // that accent.
        val hits = search.search("dunya").documents.items
        assertTrue(hits.isNotEmpty())
        assertTrue(hits.all { "Yalan Dünya" in "${it.name} ${it.title} ${it.heading}" })
        assertEquals(listOf("Lezzet Durağı"), search.search("lezzet", "program").documents.items.map { it.name })
    }

    @Test
    fun episodesBySeasonNextEpisodeAndUnknownIds() = runBlocking {
        val content = service<ContentService>()
        val season2 = content.getContentEpisodesBySeason("yalan-dunya", "tv-series", 2).items
        assertEquals(listOf(5, 6, 7, 8), season2.map { it.episodeNo })
        assertTrue(season2.all { it.seasonNo == 2 })
        val lastOfSeason1 = content.getContentEpisodesBySeason("yalan-dunya", "tv-series", 1).items.last()
        assertEquals(5, content.getNextEpisode(lastOfSeason1.id!!).episodeNo)
        try {
            // A non-2xx answer on a suspend Retrofit call throws HttpException, so the 404 is
            // caught here rather than returned as a null body.
            content.getContentDetail("yok-boyle-bir-dizi", "tv-series")
            fail("an unknown id must not be found")
        } catch (e: HttpException) {
            assertEquals(404, e.code())
        }
        val ref = season2.first().video!!.referenceId!!
        val info = service<VideoService>().getVideoInfo("StarTv_$ref", 1, "YOUR_API_SECRET")
        assertEquals(server.baseUrl() + "media/$ref/index.m3u8", info.data!!.flavors!!.hls)
    }
}
