/*
 * Runs the search view model against a MockWebServer whose dispatcher answers each request by its
 * content, so the model may send its requests in any order and any number of times. Results arrive
 * asynchronously, so the test polls the UI state, idling the main looper between short sleeps. It
 * then checks the result lists and the screen_view event logged through the analytics instance.
 */
package data

import android.os.Looper
import app.analytics.VideoAnalytics
import app.data.repository.ContentRepository
import app.data.repository.SearchRepository
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.data.remote.apimodel.search.SearchResponseModel
import com.ixbelio.android.startv.screens.search.SearchViewModel
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    @Test
    fun searchShowsResultsSuggestionsAndLogsTheScreen() {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val keyword = request.requestUrl!!.queryParameter("keyword")
                // Suggestions are matched by path first. Other requests with an empty or missing
                // keyword get zero hits and the rest get one, so the initial search and the
                // keyword search differ by count.
                val body = when {
                    request.path!!.startsWith("/api/v1/suggested") -> """[{"_id":"9","name":"Kızıl Goncalar","production":[]}]"""
                    keyword.isNullOrEmpty() -> """{"documents":{"count":0,"items":[]}}"""
                    else -> """{"documents":{"count":1,"items":[{"_id":"1","name":"Yalan Dünya","resourceType":2}]}}"""
                }
                return MockResponse().setBody(body)
            }
        }
        val app = RuntimeEnvironment.getApplication()
        val firebase = FirebaseAnalytics.getInstance(app)
        val viewModel = SearchViewModel(SearchRepository(server.service()), ContentRepository(server.service()), VideoAnalytics(firebase), app)
        // One deadline covers both waits; when it runs out the loops just stop and the assertions
        // report what is missing.
        val deadline = System.currentTimeMillis() + 60_000
        fun state() = viewModel.uiStateFlow.value
        // The first (empty) search runs from init; the keyword goes in once it has answered.
        while (System.currentTimeMillis() < deadline && state().searchResult !is Resource.Success) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        viewModel.search("yalan")
        while (System.currentTimeMillis() < deadline &&
            (state().suggestedItems !is Resource.Success || (state().searchResult.data as SearchResponseModel?)?.documents?.count != 1)) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals("Yalan Dünya", (state().searchResult.data as SearchResponseModel).documents.items[0].name)
        assertEquals(1, (state().suggestedItems.data as List<*>).size)
        val screen = firebase.events.last { it.name == "screen_view" }
        assertEquals("Arama", screen.params.getString("spagename"))
        // The expected month is computed the same way from the current date, so the check holds in
        // any month.
        assertEquals(java.text.SimpleDateFormat("MMMM", java.util.Locale("tr")).format(java.util.Date()), screen.params.getString("smonth"))
        assertEquals("TR", screen.params.getString("language"))
        server.shutdown()
    }
}
