/*
 * Plays videos and the live channel for the player screen on one lazily built ExoPlayer and
 * mirrors the player's state into the playbackState flow. startPlayback binds the screen's surface
 * and ad view, and the five-argument startLiveStream then stores the ids and start point and
 * launches the live or on-demand loader. A player listener copies the state on every event and
 * every 500 ms while playing, which also feeds positionMs for the seek steps. A pause stops the
 * player and saves progress as a watch-history row, and onCleared releases the player and the ads
 * loader.
 */
package com.ixbelio.android.startv.player

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.AndroidViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import android.content.pm.PackageManager
import androidx.media3.exoplayer.ExoPlayer
import app.player.VideoPlayerUiState
import app.player.advertisingIdLambda
import app.player.copy
import com.ixbelio.android.startv.data.remote.apimodel.fenbenix.FenbenixResponse
import com.ixbelio.android.startv.data.remote.apimodel.home.Episode
import com.ixbelio.android.startv.player.api.model.VideoInfo
import kotlinx.coroutines.Job
import app.analytics.VideoAnalytics
import app.data.repository.ContentRepository
import app.data.repository.ForceUpdateRepository
import app.request.WatchDataRepository
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.player.api.LiveTVRepo
import com.ixbelio.android.startv.player.api.VideoRepo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import playback.PlayerLauncher
import playback.PlayerSurfaceView
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.common.AdViewProvider
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.datasource.DataSourceProvider
import app.fenbenix.media.Media3Adapter
import app.player.liveTvInitLambda
import app.player.videoPlaybackLambda
import app.request.RequestController
import app.request.WatchItem
import app.request.WatchItemStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import playback.ScalingMode
import sdk.TrackingConfig
import sdk.TrackingPlugin
import startv.content.ContentType2
import transcoder.PlayerWrapperHolder
import java.util.concurrent.Executors

/**
 * Plays the video the player screen is opened with on the screen's surface, and keeps the screen's
 * state (playbackState): playing, position, ads, whether the controls show, the video info and the
 * next episode. The Media3 player screen reads the video info, live stream and ad URL state and the
 * Media3 player from here.
 */
class PlayerViewModel(
    val videoRepository: VideoRepo,
    val liveTVRepo: LiveTVRepo,
    val dataSource: ContentRepository,
    val appSettings: ForceUpdateRepository,
    val watchDataRepository: WatchDataRepository,
    val firebaseManager: VideoAnalytics,
    application: Application,
) : AndroidViewModel(application) {
    /**
     * The Application outlives any screen, so the player, the ads loader and the package lookups
     * can hold it without keeping an activity alive.
     */
    @JvmField val applicationContext: Application = application

    /** The player screen's state (position, playing, ads, controls, video info, next episode). */
    @JvmField val playbackState = MutableStateFlow(VideoPlayerUiState(0L, 0L, false, null, false, true, false, null, null))
    @JvmField val playbackStateRef: StateFlow<VideoPlayerUiState> = playbackState
    /**
     * Kept equal to shouldShowControls by setControlsVisible, which writes both.
     */
    @JvmField val overlayVisible = MutableStateFlow(true)
    /**
     * Null until the video's info is loaded; until then saveWatchProgress falls back to the ids
     * alone and buildAdUrl returns null.
     */
    val videoInfoState = MutableStateFlow<Resource<VideoInfo>?>(null)
    val extraInfoState = MutableStateFlow<Resource<String>?>(null)
    /** The video reference being played (VIDEO_ID). */
    val programIdState = MutableStateFlow<String?>(null)
    /** The id of the title the video belongs to (CONTENT_ID). */
    val titleState = MutableStateFlow<String?>(null)
    /** The type of that title (CONTENT_TYPE, a ContentType2 name). */
    val subtitleState = MutableStateFlow<String?>(null)
    /** Where playback starts, in milliseconds; 0 starts from the beginning. */
    val playbackRate = MutableStateFlow(0.0)
    /**
     * Refreshed only by syncPlaybackState; the seek steps start from this value instead of asking
     * the player.
     */
    val positionMs = MutableStateFlow(0L)
    /** The player view of the screen (its ad view provider for the ads loader). */
    val playerHolder = MutableStateFlow<Any?>(null)
    /** The player screen stores its player view here (the same holder as playerHolder). */
    @JvmField val videoRepo: MutableStateFlow<Any?> = playerHolder
    /**
     * onNext reuses these, so the next episode opens under the same content type and id.
     */
    @JvmField val contentType: MutableState<String?> = mutableStateOf(null)
    @JvmField val contentId: MutableState<String?> = mutableStateOf(null)
    /** How many seek steps the user made in a row. */
    @JvmField var counter = 0
    /**
     * When set, its fields take precedence over the loaded video info in saveWatchProgress.
     */
    @JvmField var episode: Episode? = null
    @JvmField var adJob: Job? = null

    /** The IMA ads loader the media source factory gets for the video's VMAP ad tag. */
    private val adsLoaderLazy = lazy { ImaAdsLoader(applicationContext) }
    /**
     * Built on first read; onCleared checks adsLoaderLazy first, so it never builds a loader only
     * to release it.
     */
    val adsLoader: ImaAdsLoader by adsLoaderLazy

    /** SSAI ad tracking of the live stream, when the stream came from the SSAI service. */
    @JvmField var trackingPlugin: TrackingPlugin? = null

    /** Copies the position into playbackState every half second while the video plays. */
    private var positionJob: Job? = null

    /** The Media3 player of the player screen, built on first use; its state feeds playbackState. */
    private val playerLazy = lazy {
        // setPlayer ties the ads loader to this player before any media is prepared on it.
        ExoPlayer.Builder(applicationContext).build().also { exo ->
            adsLoader.setPlayer(exo)
            exo.addListener(object : Player.Listener {
                // onEvents fires once per batch of player changes, so state and position jumps
                // reach playbackState without polling.
                override fun onEvents(p: Player, events: Player.Events) = syncPlaybackState()

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    // Cancelling first keeps at most one polling loop; after a pause the loop is
                    // gone and onEvents alone keeps the state current.
                    positionJob?.cancel()
                    // While the video plays, the state is copied every 500 ms (about six times in
                    // three seconds) until playback stops or viewModelScope ends.
                    if (isPlaying) positionJob = viewModelScope.launch { while (true) { delay(500); syncPlaybackState() } }
                }
            })
        }
    }
    /**
     * Reading player builds it; code that may run before playback checks playerLazy.isInitialized
     * instead.
     */
    val player: ExoPlayer by playerLazy

    /** Copies the player's position, duration, playing flag, playback state and ad flag into playbackState. */
    fun syncPlaybackState() {
        val exo = player
        // ExoPlayer reports a negative duration while the duration is unknown; coercing it to 0
        // keeps the UI and the progress saves from using it.
        playbackState.value = playbackState.value.copy(
            currentPosition = exo.currentPosition,
            duration = exo.duration.coerceAtLeast(0L),
            isPlaying = exo.isPlaying,
            playbackState = exo.playbackState,
            isAdActive = exo.isPlayingAd,
        )
        positionMs.value = exo.currentPosition
    }

    /**
     * Opens a video (or, with isLive, the live channel): keeps the ids the screen was opened with
     * and where to start, then loads the video's info, ads and media.
     */
    fun startLiveStream(mediaId: String?, isLive: Boolean?, contentId: String?, contentType: String?, startPosition: Double?) {
        // The ids and the start point are stored before the loader launches, so the loader and
        // later saves can read them; a null start position is stored as 0.0.
        programIdState.value = mediaId
        titleState.value = contentId
        subtitleState.value = contentType
        this.contentId.value = contentId
        this.contentType.value = contentType
        playbackRate.value = startPosition ?: 0.0
        viewModelScope.launch {
            // Only true picks the live path; null and false both load the on-demand video.
            if (isLive == true) liveTvInitLambda(this@PlayerViewModel) else videoPlaybackLambda(this@PlayerViewModel)
        }
    }

    /**
     * Saves how far the video was watched to the watch history (one row per video, replaced on
     * every save): the loaded episode's details with the player's position and duration.
     */
    suspend fun saveWatchProgress() {
        // Live playback is never written to the history.
        if (playbackState.value.isLive) return
        val videoId = programIdState.value ?: return
        // The player's last state as synced on its thread; this may run on a worker thread.
        val position = playbackState.value.currentPosition.toDouble()
        val duration = playbackState.value.duration.toDouble()
        val data = videoInfoState.value?.data?.data
        val ep = episode
        // Fallbacks, traced: with no episode and info whose episodeNumber is 5, the row gets
        // episode 5 and season 0; with neither, the title is empty and the episode is 0. contentID
        // is the episode id, or the video id without one, so repeated saves of one video replace
        // its row.
        val item = WatchItem(
            ep?.id ?: videoId, ContentType2.Episode.name, ep?.title ?: data?.title.orEmpty(), duration,
            ep?.episodeNo ?: data?.episodeNumber?.toString()?.toIntOrNull() ?: 0, ep?.heading.orEmpty(), ep?.slug.orEmpty(), ep?.seasonNo ?: 0,
            ep?.url.orEmpty(), ep?.image?.path.orEmpty(), titleState.value.orEmpty(), subtitleState.value.orEmpty(),
            videoId, System.currentTimeMillis(), position,
        )
        // The repository must be a WatchItemStore; anything else throws ClassCastException here.
        val dao = (watchDataRepository as WatchItemStore).itemDao
        // The write runs on the IO dispatcher, and the caller suspends until it finishes.
        withContext(Dispatchers.IO) {
            (dao.executor as s7.d0_2).c()
            // j() sits in finally, so it runs whether o(item) returns or throws; m() is reached
            // only after o(item) returns.
            try {
                (dao.itemAdapter as s7.k_2).o(item)
                (dao.executor as s7.d0_2).m()
            } finally {
                (dao.executor as s7.d0_2).j()
            }
        }
    }

    fun getPlayer2(): ExoPlayer? = player

    /** Reports a player event (seek steps, play and pause) to the analytics. */
    fun reportEvent(event: Any?) {
        // The event's toString goes under the key event, so a null event is logged as the text
        // null.
        firebaseManager.analytics.logEvent(Bundle().apply { putString("event", event.toString()) }, "video_event")
    }

    fun togglePlayback() {
        // Flips playWhenReady instead of calling play or pause; onIsPlayingChanged then starts or
        // stops the position loop.
        player.playWhenReady = !player.playWhenReady
    }

    /**
     * The VMAP ad URL of the loaded video: its ad settings with the video's duration, the current
     * time, an anonymous user, this app's version and the advertising id when there is one.
     */
    suspend fun buildAdUrl(): String? {
        // Without loaded info or ad settings the result is null.
        val data = videoInfoState.value?.data?.data ?: return null
        val adSettings = data.adSettings ?: return null
        val isSmartTv = applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
        val version = try {
            // A failed lookup of the app's own package leaves version null instead of failing the
            // ad URL.
            applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        // The current time goes in as whole seconds: 5,500 ms since the epoch becomes 5.
        return adSettings.getAdUrl(
            isSmartTv, data.duration?.toLong(), (System.currentTimeMillis() / 1000).toInt(), "", false, version,
            advertisingIdLambda(this)
        )
    }

    /**
     * Plays the live channel: the Fenbenix stream of the item (its URL with ce=3 and the item's
     * id as app) or, without an item, the token URL.
     */
    fun startLiveStream(tokenUrl: String?, item: FenbenixResponse.FenbenixResponseItem?) {
        // For item URL U with id 7 the stream is U?ce=3&app=7, a null id leaves app empty, and
        // without an item URL tokenUrl is used as it is.
        val url = if (item?.url != null) "${item.url}?ce=3&app=${item.id.orEmpty()}" else tokenUrl
        // isLive is set before the URL check, so even a start without a URL keeps
        // saveWatchProgress off.
        playbackState.value = playbackState.value.copy(isLive = true)
        if (url.isNullOrEmpty()) return
        val exo = player
        if (item?.url != null) {
            // The SSAI stream: its ad breaks are tracked from the playlist the player loads.
            val context = RequestController()
            context.playerHolder = PlayerWrapperHolder(exo)
            context.scalingMode = ScalingMode.Default
            // Each call gets its own single-thread executor for the plugin.
            val plugin = TrackingPlugin(context, TrackingConfig(item.id.orEmpty()), Executors.newSingleThreadExecutor())
            plugin.adapter = Media3Adapter(context, plugin, url)
            // The tracking URL set next comes from resolve, which replaces the stream's last path
            // segment and its query, so /live/a.m3u8?ce=3 gives /live/tracking. An unparsable URL
            // leaves it null, and because it is set on the class, the latest call wins.
            trackingPlugin = plugin
            // The SSAI service answers its ad breaks' tracking beside the stream it serves.
            TrackingPlugin.trackingUrl = url.toHttpUrlOrNull()?.resolve("tracking")?.toString()
        }
        // No ads loader is attached to this factory.
        exo.setMediaSource(
            DefaultMediaSourceFactory(DataSourceProvider.createDataSourceFactory(applicationContext)).createMediaSource(MediaItem.fromUri(url))
        )
        // prepare starts loading, and playWhenReady then lets playback begin as soon as enough is
        // buffered.
        exo.prepare()
        exo.playWhenReady = true
    }

    /**
     * What the player route starts with the screen's arguments, in PlayerActivity's order (video
     * id, live flag, content id, content type, start position): the Media3 player draws on the
     * screen's surface and opens the video as the player's sync effect does (startLiveStream).
     */
    fun startPlayback(view: PlayerSurfaceView, title: String?, isTest: Boolean?, contentId: String?, fileUrl: String?, youbeAdd: Double?) {
        // The surface is set before the video opens, so its first frames have somewhere to render.
        player.setVideoSurfaceView(view)
        // The ad UI is drawn in the surface's parent, or in a new, unattached FrameLayout when the
        // parent is not a ViewGroup.
        playerHolder.value = AdViewProvider { view.parent as? ViewGroup ?: FrameLayout(view.context) }
        // The arguments pass by position: title is the video id, isTest the live flag, fileUrl the
        // content type and youbeAdd the start position.
        startLiveStream(title, isTest, contentId, fileUrl, youbeAdd)
    }

    fun onLifecycleEvent(context: Context, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                // As the Media3 screen's lifecycle observer does: stop, then save the watch progress.
                if (playerLazy.isInitialized()) {
                    player.playWhenReady = false
                    // The save runs in viewModelScope after the player is stopped, so it outlives
                    // the paused screen until the view model is cleared.
                    viewModelScope.launch(Dispatchers.IO) { saveWatchProgress() }
                }
            }
            Lifecycle.Event.ON_RESUME -> if (playerLazy.isInitialized()) player.play()
            else -> Unit
        }
    }

    /** Hides the controls five seconds after they were shown. */
    suspend fun hideControlsLater(state: VideoPlayerUiState) {
        // If the caller's coroutine is cancelled during the delay, the controls stay; launching it
        // again on each show restarts the five seconds.
        delay(5000)
        setControlsVisible(false)
    }

    /** Shows the controls when they are hidden and hides them when they show. */
    fun toggleControls() = setControlsVisible(!playbackState.value.shouldShowControls)

    private fun setControlsVisible(visible: Boolean) {
        overlayVisible.value = visible
        // overlayVisible and shouldShowControls are written together, so they never disagree.
        playbackState.value = playbackState.value.copy(shouldShowControls = visible)
    }

    /** Ten seconds on, not past the video's end. */
    fun onSeekForward() = seekTo((positionMs.value + 10_000).coerceAtMost(player.duration.coerceAtLeast(0L)))

    /** Ten seconds back, not before the start. */
    fun onSeekBackward() = seekTo((positionMs.value - 10_000).coerceAtLeast(0))

    /** Opens the player on the next episode of the same content (the phone's "Sonraki Bölüm"). */
    fun onNext(context: Context) {
        // Nothing happens when there is no next episode or when its data is not an Episode.
        val next = playbackState.value.nextEpisode?.data as? Episode ?: return
        // The content type and id stay the same; only the video changes, to the next episode's
        // referenceId.
        context.startActivity(PlayerLauncher.createIntent(context, contentType.value, contentId.value, next.video?.referenceId))
    }

    fun seekTo(position: Long) {
        // The seek steps land here: at 50 s of a 55 s video a forward step goes to 55 s, and at 4
        // s a backward step goes to 0. Before the player exists nothing happens, so an early seek
        // never builds it.
        if (playerLazy.isInitialized()) player.seekTo(position)
    }

    override fun onCleared() {
        adJob?.cancel()
        // The player and the loader are released only if they were built; positionJob ends with
        // viewModelScope.
        if (playerLazy.isInitialized()) player.release()
        if (adsLoaderLazy.isInitialized()) adsLoader.release()
    }
}
