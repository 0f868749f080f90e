/*
 * Loads video info for the current program ID, puts it into playback state, logs a screen_view
 * event and prepares the player with an HLS source that has VAST ad insertion and DRM support.
 * Episode detail and the next episode are fetched in coroutines launched on the view model scope.
 * These can finish after this function returns and then update episode and playbackState. The
 * function stops early when the program ID is empty or the info request does not succeed.
 */
package app.player

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.media3.common.AdViewProvider
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import app.datasource.DataSourceProvider
import app.ui2.getCurrentMonthName
import app.ui2.getTurkishDayName
import com.ixbelio.android.startv.data.remote.apimodel.home.Episode
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.player.PlayerViewModel
import kotlinx.coroutines.launch
import startv.content.ContentType2 as ContentType

internal suspend fun videoPlaybackLambda(viewModel: PlayerViewModel) {
    // A program ID that is not text, or is empty, returns here, because a null length counts as
    // zero.
    if (((viewModel.programIdState.value as? CharSequence)?.length ?: 0) <= 0) return
    val programId = viewModel.programIdState.value as String?
    viewModel.videoInfoState.value =
        if (programId == null) null else viewModel.videoRepository.getVideoInfo(id = programId)
    // An Error result is copied into playback state before returning, and any other non-Success
    // result returns without changing it.
    if (viewModel.videoInfoState.value !is Resource.Success) {
        if (viewModel.videoInfoState.value is Resource.Error)
            viewModel.playbackState.value = viewModel.playbackState.value.copy(videoInfo = viewModel.videoInfoState.value)
        return
    }
    // The slug is the last path segment of the web URL, so a path ending in /dizi/bolum-5 gives
    // bolum-5. Any exception, such as a missing URL or an empty path, gives an empty slug.
    val slug = try {
        Uri.parse(viewModel.videoInfoState.value?.data?.data?.webUrl).pathSegments.last()
    } catch (_: Exception) {
        ""
    }
    viewModel.viewModelScope.launch {
        // Matches the subtitle text to a ContentType by enum name and uses tv-series when nothing
        // matches.
        val res =
            ContentType.values().firstOrNull {
                it.name == viewModel.subtitleState.value
            }?.value ?: "tv-series"
        val episodeResult =
            viewModel.dataSource.fetchEpisodeDetail(
                contentId = (viewModel.titleState.value as String?).orEmpty(),
                type = res,
                episodeId = slug,
            )
        // This is set before the Success check, so episode takes whatever data a failed result
        // carries.
        viewModel.episode = episodeResult?.data as Episode?
        if (episodeResult is Resource.Success) {
            val eid = (episodeResult.data as Episode?)?.id
            // The next-episode lookup needs the episode ID, and a missing ID is sent as an empty
            // string.
            viewModel.viewModelScope.launch {
                val nextEpisode = viewModel.dataSource.fetchNextEpisode(
                    contentId = eid.orEmpty(),
                )
                if (nextEpisode is Resource.Success)
                    viewModel.playbackState.value = viewModel.playbackState.value.copy(nextEpisode = nextEpisode)
            }
        }
    }
    // This runs without waiting for the launched episode fetches.
    viewModel.playbackState.value = viewModel.playbackState.value.copy(videoInfo = viewModel.videoInfoState.value)
    val vastUrl = viewModel.buildAdUrl()
    val data = viewModel.videoInfoState.value?.data?.data
    viewModel.firebaseManager.logUserDefaults()
    viewModel.firebaseManager.analytics.logEvent(
        Bundle().apply {
            putString("snewsid", data?.id?.toString())
            putString("sepisode", data?.title)
            // Null values are formatted into the text, so a missing episode number gives "null.
            // Bölüm".
            putString("sepisodeonly", "${data?.episodeNumber}. Bölüm")
            putString("scat1", data?.player?.comscoreStream?.assetMetadata?.genre)
            putString("scat2", viewModel.titleState.value as String?)
            putString("scat3", data?.adSettings?.section)
            putString("scontentname", data?.title)
            putString("sseason", "${data?.player?.comscoreStream?.assetMetadata?.episodeSeasonNumber}")
            putString("time", "${data?.duration}")
            putString("scontenttype", data?.player?.comscoreStream?.assetMetadata?.contentType)
            putString("spagename", data?.title)
            putString("spagetype", "Video Detay")
            putString("sday", getTurkishDayName())
            putString("smonth", getCurrentMonthName())
            putString("screen_name", data?.title ?: "")
            putString("screen_class", "PlayerScreen")
        },
        "screen_view",
    )
    // Player setup happens only for a non-empty HLS URL, which is this inside the apply block.
    viewModel.videoInfoState.value?.data?.data?.flavors?.hls?.takeIf { it.isNotEmpty() }?.apply {

        // A null ad URL becomes an empty URI instead of removing the ads configuration.
        val vastAdTag = MediaItem.AdsConfiguration.Builder(Uri.parse(vastUrl ?: ""))
        val drmSessionManagerProvider = DefaultDrmSessionManagerProvider()
        // DRM license requests use the same kind of data source factory as media loading.
        drmSessionManagerProvider.setDrmHttpDataSourceFactory(
            DataSourceProvider.createDataSourceFactory(viewModel.applicationContext),
        )
        val mediaSourceFactory = DefaultMediaSourceFactory(
            DataSourceProvider.createDataSourceFactory(viewModel.applicationContext),
            DefaultExtractorsFactory(),
        )
        mediaSourceFactory.setDrmSessionManagerProvider(drmSessionManagerProvider)
        // PlayerViewModelHolder serves as the ads loader provider. playerHolder must hold an
        // AdViewProvider, or the cast throws.
        mediaSourceFactory.setLocalAdInsertionComponents(
            PlayerViewModelHolder(viewModel),
            viewModel.playerHolder.value as AdViewProvider,
        )
        val mediaSource = mediaSourceFactory.createMediaSource(
            MediaItem.Builder()
                .setUri(Uri.parse(this))
                .setAdsConfiguration(vastAdTag.build())
                .build(),
        )

        viewModel.player.setMediaSource(mediaSource)
        viewModel.player.prepare()
        // A non-zero playbackRate value is truncated to a Long and passed to seekTo, so 12345.9
        // seeks with 12345, and zero skips the seek.
        if (viewModel.playbackRate.value != 0.0) {
            viewModel.seekTo(viewModel.playbackRate.value.toLong())
        }
    }
}
