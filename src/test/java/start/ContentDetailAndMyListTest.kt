/*
 * Checks the content detail and My List view models built from the Hilt graph against a local
 * BackendServer. openAndAdd opens a series by id and waits for its episodes and news to load. It
 * then toggles the series into My List and waits for the entry. The test does this for two series
 * and then reads My List, expecting the later one first.
 */
package start

import backend.BackendServer
import com.ixbelio.android.startv.StarTVApp
import com.ixbelio.android.startv.data.remote.apimodel.home.Episode
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content
import com.ixbelio.android.startv.screens.detail.ContentDetailViewModel
import com.ixbelio.android.startv.screens.mylist.MyListViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Content detail loads the title and its opening season, adds it to My List; My List lists newest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StarTVApp::class)
class ContentDetailAndMyListTest {
    /**
     * The property is set when the test instance is built, before any component exists, so the
     * services pick up this server's address.
     */
    private val server = BackendServer.start(0).also { System.setProperty("startv.backend.url", it.baseUrl()) }

    @After
    fun stop() {
        System.clearProperty("startv.backend.url")
        server.stop()
    }

    private fun openAndAdd(activity: app.ViewModelRegistry, id: String): ContentDetailViewModel {
        // Route arguments given as a map: type, id and tab.
        val detail = activity.viewModel(ContentDetailViewModel::class.java, mapOf("type" to "tv-series", "id" to id, "tab" to "0"))
        idleUntil { detail.uiState.value.episodes is Resource.Success && detail.uiState.value.news is Resource.Success }
        // The toggle comes only after both loads succeed, and the wait below makes sure the entry
        // exists before returning.
        detail.toggleMyList()
        idleUntil { detail.uiState.value.myList != null }
        return detail
    }

    @Test
    fun detailLoadsEpisodesAndMyListShowsNewestFirst() {
        val activity = activityComponent()
        val first = openAndAdd(activity, "yalan-dunya")
        val content = first.uiState.value.contentDetail.data as Content
        assertEquals("Yalan Dünya", content.name)
        // An archived series opens at its first season, in episode order.
        val episodes = (first.uiState.value.episodes.data as List<*>).map { (it as Episode).episodeNo }
        assertEquals(content.episodeSeasons.first(), first.uiState.value.selectedSeason)
        assertEquals(episodes.sortedBy { it }, episodes)
        assertEquals(content.id, first.uiState.value.myList!!.contentID)

        // Keeps the two additions apart in time so that the newest-first order checked below is
        // determined.
        Thread.sleep(5)
        openAndAdd(activity, "kuzey-ruzgari")
        // Built from the same graph, so My List reads what the two detail view models added.
        val myList = activity.viewModel(MyListViewModel::class.java)
        // Waits for both entries; a shorter list means one addition was not stored.
        idleUntil { myList.uiState.value?.size == 2 }
        assertEquals(listOf("Kuzey Rüzgârı", "Yalan Dünya"), myList.uiState.value!!.map { it.title })
    }
}
