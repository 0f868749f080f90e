/*
 * Checks that the app's Hilt graph builds under Robolectric, and that a HomeViewModel taken from
 * it fills its state from a local BackendServer reached through startv.backend.url.
 */
package start

import app.SingletonComponent
import backend.BackendServer
import com.ixbelio.android.startv.StarTVApp
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.screens.home.HomeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** StarTVApp builds its Hilt graph; with startv.backend.url the services reach the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StarTVApp::class)
class HiltStartTest {
    private val server = BackendServer.start(0).also { System.setProperty("startv.backend.url", it.baseUrl()) }

    @After
    fun stop() {
        System.clearProperty("startv.backend.url")
        server.stop()
    }

    @Test
    fun homeViewModelFromTheGraphFillsItsStateFromTheBackend() {
        val activity = activityComponent()
        // Twelve view model keys are expected, so adding or removing a Hilt view model changes
        // this count.
        assertEquals(12, activity.viewModelKeys.size)
        val singleton = (RuntimeEnvironment.getApplication() as StarTVApp).generatedComponent() as SingletonComponent
        // Two gets from the provider must return the same instance, so the content service is held
        // by the singleton component.
        assertTrue(singleton.contentServiceProvider.get() === singleton.contentServiceProvider.get())

        val home = activity.viewModel(HomeViewModel::class.java)
        // Waits for both the home content and the schedule list, since the two arrive separately.
        idleUntil { home.uiState.value.homeContent is Resource.Success && home.uiState.value.scheduleItemList != null }
        val state = home.uiState.value
        assertTrue(state.homeContent is Resource.Success && state.homeContent.data != null)
        assertTrue(state.contentState is Resource.Success)
        // No watch items are expected from the backend; orEmpty makes null count as empty.
        assertEquals(emptyList<Any>(), state.watchItems.orEmpty())
    }
}
