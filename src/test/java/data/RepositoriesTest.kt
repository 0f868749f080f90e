/*
 * Runs each repository against a MockWebServer that answers from queued JSON, checking both the
 * parsed Resource and the request the repository sent. Replies are consumed one per request in
 * queue order, and takeRequest returns recorded requests in the same order. Each test therefore
 * queues answers and checks paths in call order.
 */
package data

import app.data.repository.ContentRepository
import app.data.repository.ForceUpdateRepository
import app.data.repository.HomeContentRepository
import app.data.repository.ScheduleRepository
import app.data.repository.SearchRepository
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun homeContentKeepsOnlySectionsWithListableItems() = runBlocking {
        // Only the first section survives, a slider holding a TvSeries item. The card1 section and
        // the news-only slider are dropped, and inside the kept section the News item is filtered
        // out as well.
        server.answer("""{"_id":"h","carousel":[],"description":"","name":"Ana Sayfa","slug":"home","sections":[
            {"title":"Diziler","viewType":"slider","items":[{"_id":"1","name":"Yalan","resourceType":"TvSeries"},{"_id":"2","resourceType":"News"}]},
            {"title":"Kart","viewType":"card1","items":[{"_id":"3","resourceType":"TvSeries"}]},
            {"title":"Haberler","viewType":"slider","items":[{"_id":"4","resourceType":"News"}]}]}""")
        val result = HomeContentRepository(server.service()).fetchHomeContent()
        val sections = (result as Resource.Success).data!!.getFilteredSections()!!
        assertEquals(listOf("Diziler"), sections.map { it.title })
        assertEquals(listOf("Yalan"), sections[0].filteredItems!!.map { it?.name })
        assertEquals("/api/v1/pages/home", server.takeRequest().path)
    }

    @Test
    fun scheduleDefaultsToTodayAndReportsFailures() = runBlocking {
        server.answer("""[{"title":"Haber","startDate":"2026-12-14T18:00:00.000Z"}]""")
        // The first fetch gets the schedule list and the second gets the 500.
        server.answer("{}", code = 500)
        val repository = ScheduleRepository(server.service())
        val today = SimpleDateFormat("yyyy-MM-dd", Locale("TR")).format(Date())
        assertEquals(1, (repository.fetchSchedule(null) as Resource.Success).data!!.size)
        // A null date makes the repository ask for today, formatted yyyy-MM-dd.
        assertEquals("/api/v1/schedule?date=$today", server.takeRequest().path)
        val failed = repository.fetchSchedule("2026-12-01")
        assertTrue(failed is Resource.Error)
        // An error carries no data, so a failed fetch is not mistaken for an empty schedule.
        assertNull(failed.data)
    }

    @Test
    fun contentDetailAndSeasonEpisodes() = runBlocking {
        server.answer("""{"_id":"42","name":"Yalan","resourceType":"TvSeries","production":[],"episodeSeasons":[1,2],
            "backgroundImage":{"fullPath":"/bg.jpg"}}""")
        server.answer("""{"count":1,"items":[{"_id":"e1","title":"1. Bölüm","seasonNumber":2}]}""")
        val repository = ContentRepository(server.service())
        val content = (repository.fetchContentDetail("42", "TvSeries") as Resource.Success).data!!
        // TvSeries maps to the analytics label Dizi.
        assertEquals("Dizi", content.getAnalyticsResourceType())
        // The cover image is the background image's fullPath placed under the media host's media
        // path.
        assertEquals("https://media.broadcaster.example/media/bg.jpg", content.getCoverImage())
        assertEquals("/api/v1/content/TvSeries/42", server.takeRequest().path)
        val episodes = (repository.fetchEpisodesBySeason("42", 2, "TvSeries") as Resource.Success).data!!
        assertEquals("1. Bölüm", episodes.items[0].title)
        // The season goes as a query parameter, while id and type form the path.
        assertEquals("/api/v1/content/TvSeries/42/episodes?season=2", server.takeRequest().path)
    }

    @Test
    fun searchSendsKeywordAndIndexes() = runBlocking {
        server.answer("""{"documents":{"count":1,"items":[{"_id":"s1","name":"Yalan","resourceType":2}]}}""")
        val result = SearchRepository(server.service()).search("yalan")
        assertEquals("Yalan", (result as Resource.Success).data!!.documents.items[0].name)
        // The repository adds five indexes, comma-joined and percent-encoded as %2C.
        assertEquals("/api/v1/search?keyword=yalan&indexes=tv-series%2Cprogram%2Cepisode%2Ctrailer%2Cshort-video",
            server.takeRequest().path)
    }

    @Test
    fun liveStreamPicksTheAndroidEntry() = runBlocking {
        server.answer("""[{"id":"w","platform":"web","url":"https://live/web.m3u8"},{"id":"a1","platform":"android","url":"https://live/a.m3u8"}]""")
        val item = (ForceUpdateRepository(server.service()).fetchLiveStream() as Resource.Success).data!!
        // The entry with platform android is chosen over the web one, and its URL gains ce=3 plus
        // app set to that entry's id, a1.
        assertEquals("https://live/a.m3u8?ce=3&app=a1", item.getFenbenixUrl())
    }
}
