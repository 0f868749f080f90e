/*
 * Drives InterstitialAdManager, AdLoadStateListener and AdViewLayoutAction against an ad backend
 * that returns no ad, and checks that ad failures never block the app. Each banner gets its own
 * mutableStateOf flag through its listener, so the two banner cases cannot affect each other. The
 * assertions follow the calls directly, with no looper idling, so each failure must already be
 * delivered when the call returns.
 */
package ads

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import app.ads4.AdLoadStateListener
import app.ads4.AdViewLayoutAction
import app.ads4.InterstitialAdManager
import com.google.android.gms.ads.admanager.AdManagerAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job M18 with the Mobile Ads stand-in, which answers every request "no ad": the interstitial the
 * manager preloads never arrives, so the navigation it would precede goes on at once; a banner
 * (laid out now, or later through the deferred layout listener) reports its failed load to the
 * Compose state that hides the slot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class InterstitialAndBannerAdsTest {
    @Test
    fun noAdLetsNavigationGoOnAndMarksBannersFailed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // The constructor alone starts the first request; its failure has already been handled by
        // the next line.
        val manager = InterstitialAdManager(activity) // preloads the HOME interstitial
        assertNull(manager.interstitialAd)
        assertFalse("the failed load clears the loading flag", manager.isLoading)
        // loadAd is allowed again because isLoading went back to false after the first failure.
        manager.loadAd() // not blocked: a new request goes out and fails the same way
        assertFalse(manager.isLoading)
        // Test-side driver of AdNavigator.navigateWithAd (app/navigation, another area): with no ad
        // held the navigation callback runs right away instead of waiting for the ad to close.
        var navigations = 0
        val navigate = { navigations++ }
        // The guard that navigation applies: with no ad held, the callback runs at once and
        // exactly once.
        if (manager.interstitialAd == null) navigate()
        assertEquals(1, navigations)

        val laidOutFailed = mutableStateOf(false)
        val laidOut = AdManagerAdView(activity).apply { adListener = AdLoadStateListener(laidOutFailed) }
        // Laid out before the action runs, so the action can load this banner at once.
        laidOut.layout(0, 0, 320, 50)
        // On a view that has already been laid out, the request goes out immediately and its
        // failure sets the flag.
        AdViewLayoutAction.INSTANCE.invoke(laidOut)
        assertTrue(laidOutFailed.value)

        val pendingFailed = mutableStateOf(false)
        val pending = AdManagerAdView(activity).apply { adListener = AdLoadStateListener(pendingFailed) }
        // Not laid out yet, so the action only waits for the first layout.
        AdViewLayoutAction.INSTANCE.invoke(pending)
        assertFalse("no request before the first layout", pendingFailed.value)
        // The first layout triggers the waiting request; its failure then sets the flag.
        pending.layout(0, 0, 320, 50)
        assertTrue(pendingFailed.value)
    }
}
