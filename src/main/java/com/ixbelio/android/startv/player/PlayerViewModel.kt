package com.ixbelio.android.startv.player

import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.view.SurfaceHolder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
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
import kotlinx.coroutines.flow.update
import playback.PlayerSurfaceView

/** What the player screen shows: the video's resources, playback state and whether controls show. */
data class PlayerUiState(
    val resource: Resource<*>? = null,
    val nextResource: Resource<*>? = null,
    val isPlaying: Boolean = false,
    val isLive: Boolean = false,
    val isMuted: Boolean = false,
    val currentPosition: Long = 0L,
    val duration: Long = 0L,
    val bufferedPosition: Long = 0L,
    val hasNextEpisode: Boolean = false,
    val isControlsVisible: Boolean = true,
)

/**
 * Plays the video the player screen is opened with (its file URL) on the screen's surface, and
 * keeps the screen's state: playing, muted, position, and whether the controls show.
 */
class PlayerViewModel(
    private val videoRepo: VideoRepo,
    private val liveTVRepo: LiveTVRepo,
    private val contentRepository: ContentRepository,
    private val forceUpdateRepository: ForceUpdateRepository,
    private val watchDataRepository: WatchDataRepository,
    private val videoAnalytics: VideoAnalytics,
    private val application: Application,
) : ViewModel() {
    private val _uiState = MutableStateFlow(PlayerUiState())
    val uiState: StateFlow<PlayerUiState> = _uiState

    private var player: MediaPlayer? = null
    private var surfaceView: PlayerSurfaceView? = null
    private var title: String? = null

    fun attachPlayerView(view: PlayerSurfaceView) {
        surfaceView = view
        view.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) { player?.setDisplay(holder) }
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit
            override fun surfaceDestroyed(holder: SurfaceHolder) { player?.setDisplay(null) }
        })
    }

    /** Starts the file URL; a test run (isTest) or a missing URL starts nothing. */
    fun startPlayback(view: PlayerSurfaceView, title: String?, isTest: Boolean?, contentId: String?, fileUrl: String?, youbeAdd: Double?) {
        this.title = title
        if (isTest == true || fileUrl.isNullOrEmpty()) return
        releasePlayer()
        player = MediaPlayer().apply {
            setDataSource(fileUrl)
            if (view.holder.surface?.isValid == true) setDisplay(view.holder)
            setOnPreparedListener { mp ->
                mp.start()
                _uiState.update { it.copy(isPlaying = true, duration = mp.duration.toLong()) }
            }
            setOnCompletionListener { _uiState.update { it.copy(isPlaying = false) } }
            prepareAsync()
        }
    }

    fun onLifecycleEvent(context: Context, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> player?.takeIf { it.isPlaying }?.pause()
            Lifecycle.Event.ON_RESUME -> if (_uiState.value.isPlaying) player?.start()
            Lifecycle.Event.ON_DESTROY -> releasePlayer()
            else -> Unit
        }
        updatePosition()
    }

    /** Hides the controls five seconds after they were shown. */
    suspend fun hideControlsLater(state: PlayerUiState) {
        delay(5000)
        _uiState.update { it.copy(isControlsVisible = false) }
    }

    fun toggleControls() = _uiState.update { it.copy(isControlsVisible = !it.isControlsVisible) }

    fun onPlayPause() {
        val p = player ?: return
        if (p.isPlaying) p.pause() else p.start()
        _uiState.update { it.copy(isPlaying = p.isPlaying) }
    }

    fun onSeekForward() = seekTo(_uiState.value.currentPosition + 10_000)

    fun onSeekBackward() = seekTo((_uiState.value.currentPosition - 10_000).coerceAtLeast(0))

    fun onNext() = Unit

    fun onPrevious() = seekTo(0)

    fun seekTo(position: Long) {
        player?.seekTo(position.toInt())
        updatePosition()
    }

    fun selectQuality(quality: String) = Unit

    fun releasePlayer() {
        player?.release()
        player = null
        _uiState.update { it.copy(isPlaying = false) }
    }

    /** Shares the title of what is playing through the system share sheet. */
    fun shareContent(context: Context, resource: Resource<*>?) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, title.orEmpty())
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun updatePosition() {
        val p = player ?: return
        _uiState.update { it.copy(currentPosition = p.currentPosition.toLong()) }
    }

    override fun onCleared() = releasePlayer()
}
