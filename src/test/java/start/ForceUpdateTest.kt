package start

import backend.BackendServer
import com.ixbelio.android.startv.StarTVApp
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.screens.main.MainViewModel
import androidx.lifecycle.viewModelScope
import app.main.OnResumeTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The force-update rule through MainViewModel: 406 among the allowed versions → nothing; status 1 with a force level → the blocking error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StarTVApp::class)
class ForceUpdateTest {
    /** What the main screen does on ON_RESUME: OnResumeTask on the view model's scope. */
    @Suppress("UNCHECKED_CAST")
    private fun resume(main: MainViewModel) {
        val job = main.viewModelScope.launch(block = OnResumeTask(main, null) as suspend CoroutineScope.() -> Unit)
        idleUntil { job.isCompleted }
    }

    @After
    fun clear() {
        System.clearProperty("startv.backend.url")
    }

    @Test
    fun allowedVersion406LeavesTheAppAlone() {
        val server = BackendServer.start(0)
        System.setProperty("startv.backend.url", server.baseUrl())
        val main = activityComponent().viewModel(MainViewModel::class.java)
        resume(main)
        assertTrue(main.forceUpdateState.value is Resource.Success)
        assertEquals(false, main.onError.value)
        server.stop()
    }

    @Test
    fun forcedUpdateRaisesTheError() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"status":1,"and_allowed_versions":[410,411],"force_level":1}"""))
        System.setProperty("startv.backend.url", server.url("/").toString())
        val main = activityComponent().viewModel(MainViewModel::class.java)
        resume(main)
        assertEquals(true, main.onError.value)
        server.shutdown()
    }
}
