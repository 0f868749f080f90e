/*
 * Drives the force-update check through MainViewModel under three backend answers. The first two
 * tests build the view model from the Hilt graph and run OnResumeTask on its scope. The third
 * launches the real main activity, with a MockWebServer that answers the force-update path itself
 * and forwards every other path to the BackendServer. Each test sets startv.backend.url before the
 * graph's services are built, and the property is cleared after each test.
 */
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
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ixbelio.android.startv.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The force-update rule through MainViewModel: 406 among the allowed versions → nothing; status 1 with
 * a force level → the blocking error; an outdated version → the running phone app's update dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StarTVApp::class)
class ForceUpdateTest {
    /** What the main screen does on ON_RESUME: OnResumeTask on the view model's scope. */
    @Suppress("UNCHECKED_CAST")
    private fun resume(main: MainViewModel) {
        // OnResumeTask is cast to a suspend block and launched on viewModelScope, then the main
        // looper runs until the job completes.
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
        // With the local backend's own force-update answer, the state must succeed and no error
        // flag must be raised.
        assertTrue(main.forceUpdateState.value is Resource.Success)
        assertEquals(false, main.onError.value)
        server.stop()
    }

    @Test
    fun forcedUpdateRaisesTheError() {
        val server = MockWebServer()
        // Only this one answer is queued, so any second request would find no queued response.
        server.enqueue(MockResponse().setBody("""{"status":1,"and_allowed_versions":[410,411],"force_level":1}"""))
        System.setProperty("startv.backend.url", server.url("/").toString())
        val main = activityComponent().viewModel(MainViewModel::class.java)
        resume(main)
        // A force level of 1 with the running version not listed must set the error flag.
        assertEquals(true, main.onError.value)
        server.shutdown()
    }

    @Test
    fun outdatedVersionShowsTheUpdateDialogInThePhoneApp() {
        val backend = BackendServer.start(0)
        val client = OkHttpClient()
        val server = MockWebServer()
        // the stand-in backend, but its force-update answer allows only version 410
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/api/v1/force-update")) MockResponse().setBody(
                    """{"status":1,"and_allowed_versions":[410],"force_level":0,"title":"Yeni sürüm","optionalMessage":"Güncellemek ister misiniz?",
                    "andURL":"https://example.com/update","action_button_title":"Güncelle","cancel_button_title":"Daha Sonra"}""")
                else client.newCall(Request.Builder().url(backend.baseUrl().trimEnd('/') + request.path).build()).execute().use {
                    MockResponse().setResponseCode(it.code).setBody(it.body!!.string())
                }
        }
        System.setProperty("startv.backend.url", server.url("/").toString())
        val activity = Screens.launch(Intent.CATEGORY_LAUNCHER)
        // The wait ends once the latest dialog's decor view shows the answer's title.
        idleUntil { ShadowDialog.getLatestDialog()?.let { Screens.texts(it.window!!.decorView).contains("Yeni sürüm") } == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // Expected order of texts: title, message, then the cancel button and the action button.
        assertEquals(listOf("Yeni sürüm", "Güncellemek ister misiniz?", "Daha Sonra", "Güncelle"), Screens.texts(dialog))
        Screens.click(dialog, "Güncelle")
        // Pressing the action button must start an activity whose data is the andURL from the
        // answer.
        assertEquals("https://example.com/update", shadowOf(activity.application).nextStartedActivity.dataString)
        // The dialog is still up after the action button, so its cancel button can be pressed
        // next.
        Screens.click(dialog, "Daha Sonra")
        idleUntil { !Screens.texts(dialog).contains("Yeni sürüm") }
        // After cancelling, the splash flag must be false so the app moves on past the prompt.
        assertEquals(false, ViewModelProvider(activity as MainActivity)[MainViewModel::class.java].showSplash.value)
        server.shutdown()
        backend.stop()
    }
}
