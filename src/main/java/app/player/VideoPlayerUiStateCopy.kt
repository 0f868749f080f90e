package app.player

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource

/** The data-class copy of VideoPlayerUiState, with named arguments for the Kotlin callers. */
fun VideoPlayerUiState.copy(
    currentPosition: Long = this.currentPosition,
    duration: Long = this.duration,
    isPlaying: Boolean = this.isPlaying,
    playbackState: Int? = this.playbackState,
    isAdActive: Boolean = this.isAdActive,
    shouldShowControls: Boolean = this.shouldShowControls,
    isLive: Boolean = this.isLive,
    videoInfo: Resource<*>? = this.videoInfo,
    nextEpisode: Resource<*>? = this.nextEpisode,
): VideoPlayerUiState =
    VideoPlayerUiState(currentPosition, duration, isPlaying, playbackState, isAdActive, shouldShowControls, isLive, videoInfo, nextEpisode)
