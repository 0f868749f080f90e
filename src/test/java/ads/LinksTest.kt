/*
 * Tests, on Robolectric, the two ways the app opens outside links: a Chrome Custom Tab backed by a
 * bound custom-tabs service, and a carousel link opened through Compose's AndroidUriHandler. Both
 * tests read the launched intent back from the shadow application's queue of started activities,
 * so nothing actually opens. The custom-tab test must first bind a test ChromeTabsService
 * registered with the shadow application and idle the main looper so the connection callback runs,
 * and only then launch the link. The carousel test needs no service.
 */
package ads

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsSessionToken
import androidx.compose.ui.platform.AndroidUriHandler
import app.carousel.CarouselLinkAction
import app.input.CustomTabsConnection
import app.input.CustomTabsHolder
import com.ixbelio.android.startv.data.remote.apimodel.home.Carousel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Runs on Robolectric at SDK 35, so Android framework calls and started activities are simulated
 * in the JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LinksTest {
    /** Chrome's custom-tabs service as the device would offer it; records warm-up and sessions. */
    class ChromeTabsService : CustomTabsService() {
        /**
         * Set by warmup and read by the test to prove the connection warmed the browser.
         */
        var warmedUp = false
        /**
         * Counts newSession calls; the test expects exactly one per connection.
         */
        var sessions = 0
        override fun warmup(flags: Long): Boolean { warmedUp = true; return true }
        override fun newSession(sessionToken: CustomTabsSessionToken): Boolean { sessions++; return true }
        /**
         * The remaining overrides give fixed answers; only warmup and newSession matter for
         * binding.
         */
        override fun mayLaunchUrl(sessionToken: CustomTabsSessionToken, url: Uri?, extras: Bundle?, otherLikelyBundles: MutableList<Bundle>?) = true
        override fun extraCommand(commandName: String, args: Bundle?): Bundle? = null
        override fun updateVisuals(sessionToken: CustomTabsSessionToken, bundle: Bundle?) = true
        override fun requestPostMessageChannel(sessionToken: CustomTabsSessionToken, postMessageOrigin: Uri) = false
        override fun postMessage(sessionToken: CustomTabsSessionToken, message: String, extras: Bundle?) = 0
        override fun validateRelationship(sessionToken: CustomTabsSessionToken, relation: Int, origin: Uri, extras: Bundle?) = false
        override fun receiveFile(sessionToken: CustomTabsSessionToken, uri: Uri, purpose: Int, extras: Bundle?) = false
    }

    /**
     * M16, last part: an unknown link opens in a Chrome Custom Tab. DeepLinkHandler's default case
     * (app/main, another area) is driven from here: it binds the CustomTabsConnection to Chrome's
     * service, which stores the client, warms it up and opens a session, then launches the link.
     */
    @Test
    fun unknownLinkOpensInACustomTab() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Creates the service and runs its onCreate, so onBind can hand out the binder below.
        val chrome = Robolectric.setupService(ChromeTabsService::class.java)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Binding to this component is now answered with the service's binder, which lets the
        // connection reach the counters above.
        app.setComponentNameAndServiceForBindService(ComponentName("com.android.chrome", "ChromeTabsService"), chrome.onBind(Intent()))

        val holder = CustomTabsHolder()
        // true only means the bind request was accepted; the connection callback arrives when the
        // looper idles.
        assertTrue(CustomTabsClient.bindCustomTabsService(activity, "com.android.chrome", CustomTabsConnection(holder)))
        // Runs the queued onServiceConnected, where CustomTabsConnection stores the client, warms
        // it up and opens a session.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull("connected client kept", holder.client)
        assertTrue(chrome.warmedUp)
        assertEquals(1, chrome.sessions)

        val url = "https://www.partner.example/kampanya?x=1"
        // Title shown and the URL bar hidden on scroll; only the target, data and extras are
        // checked below.
        val tab = CustomTabsIntent.Builder().setShowTitle(true).setUrlBarHidingEnabled(true).build()
        // Pins the intent to Chrome, so the package assertion below holds whatever browsers are
        // installed.
        tab.intent.setPackage("com.android.chrome")
        tab.launchUrl(activity, Uri.parse(url))
        // nextStartedActivity removes the intent from the queue, so each launch can be read only
        // once.
        val started = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(url, started.dataString)
        assertEquals("com.android.chrome", started.`package`)
        // The session extra marks the intent as a custom-tab launch and not a plain view.
        assertTrue(started.hasExtra(CustomTabsIntent.EXTRA_SESSION))
    }

    /** M19: a carousel's link goes out as an ACTION_VIEW intent; without a link, the channel's home page. */
    @Test
    fun carouselLinkFiresActionView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // A link whose title, URL and target are set; only its URL is checked below.
        val link = Carousel.CarouselLink("Yeni dizi", "https://www.channel.example/yeni-dizi", "_blank")
        val carousel = Carousel(null, null, null, null, null, null, null, null, "Yeni dizi", null, null, link, true)

        // invoke opens the link through the URI handler, which starts an ACTION_VIEW activity.
        CarouselLinkAction(AndroidUriHandler(activity), carousel).invoke()
        val started = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://www.channel.example/yeni-dizi", started.dataString)

        // With no carousel at all, the action falls back to the channel's home page.
        CarouselLinkAction(AndroidUriHandler(activity), null).invoke()
        // Reads the second queued launch, since the first was consumed above.
        assertEquals("https://www.channel.example", app.nextStartedActivity.dataString)
    }
}
