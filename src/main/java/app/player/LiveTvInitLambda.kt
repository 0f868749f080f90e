/*
 * Fetches the live stream settings and, once that fetch ends in either success or error, logs a
 * screen_view analytics event for the live channel and starts live playback. A stream item in the
 * result goes straight to startLiveStream. Without one, a live TV token is fetched into
 * extraInfoState and is passed as the first startLiveStream argument only if that request
 * succeeds.
 */
package app.player

import android.os.Bundle
import app.ui2.getCurrentMonthName
import app.ui2.getTurkishDayName
import com.ixbelio.android.startv.data.remote.apimodel.fenbenix.FenbenixResponse
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.player.PlayerViewModel

internal suspend fun liveTvInitLambda(viewModel: PlayerViewModel) {
    val fetchResult = viewModel.appSettings.fetchLiveStream()
    // Any other Resource outcome skips both the logging and the playback.
    if (fetchResult is Resource.Success || fetchResult is Resource.Error) {
        viewModel.firebaseManager.logUserDefaults()
        viewModel.firebaseManager.analytics.logEvent(Bundle().apply {

            // Episode, season and time keys are sent with empty values for live content.
            putString("snewsid", "")
            putString("sepisode", "")
            putString("sepisodeonly", "")
            putString("sseason", "")
            putString("time", "")
            putString("scat1", "Canlı Yayınlar")
            putString("scat2", "StarTV")
            putString("scontentname", "StarTV")
            putString("scontenttype", "Canlı Yayınlar")
            putString("svideotype", "Canlı Yayın")
            putString("spagename", "StarTV")
            putString("spagetype", "listing")
            putString("sday", getTurkishDayName())
            putString("smonth", getCurrentMonthName())
            putString("screen_name", "startv")
            putString("screen_class", "PlayerScreen")
        }, "screen_view")
        // The data may be null in either branch, and null sends control to the token fallback.
        val liveStreamItem = (fetchResult as Resource<*>).data
        if (liveStreamItem != null) {
            viewModel.startLiveStream(
                "",
                liveStreamItem as FenbenixResponse.FenbenixResponseItem
            )
        } else {
            // No stream item in the response: fall back to a live TV token
            viewModel.extraInfoState.value = viewModel.liveTVRepo.getLiveTVToken()
            // If the token request fails, nothing is started, and the failed result stays in
            // extraInfoState.
            if (viewModel.extraInfoState.value is Resource.Success) {
                viewModel.startLiveStream(
                    (viewModel.extraInfoState.value as Resource<*>).data as String?,
                    null
                )
            }
        }
    }
}
