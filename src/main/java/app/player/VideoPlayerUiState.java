/*
 * Immutable snapshot of the player screen state. Callers never mutate it; they build the next
 * value with copy and store that in a state holder. The mask given to copy chooses which fields
 * come from the old value. equals, hashCode and toString cover all nine fields in declaration
 * order, so two snapshots are equal only when every field matches.
 */
package app.player;

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerUiState {
    /**
     * Same unit as the view model's positionMs, to which the seek handlers add or subtract 10000.
     */
    public final long currentPosition;
    public final long duration;
    public final boolean isPlaying;
    /**
     * Nullable. equals accepts two nulls as equal, and hashCode hashes null to 0.
     */
    public final Integer playbackState;
    public final boolean isAdActive;
    public final boolean shouldShowControls;
    public final boolean isLive;
    public final Resource videoInfo;
    public final Resource nextEpisode;

    public VideoPlayerUiState(long currentPosition, long duration, boolean isPlaying, Integer playbackState, boolean isAdActive, boolean shouldShowControls, boolean isLive, Resource videoInfo, Resource nextEpisode) {
        super();
        this.currentPosition = currentPosition;
        this.duration = duration;
        this.isPlaying = isPlaying;
        this.playbackState = playbackState;
        this.isAdActive = isAdActive;
        this.shouldShowControls = shouldShowControls;
        this.isLive = isLive;
        this.videoInfo = videoInfo;
        this.nextEpisode = nextEpisode;
    }

    // Each set bit in mask keeps the corresponding value of ui instead of the passed one
    public static VideoPlayerUiState copy(VideoPlayerUiState ui, long currentPosition, long duration, boolean isPlaying, Integer playbackState, boolean isAdActive, boolean shouldShowControls, boolean isLive, Resource videoInfo, Resource nextEpisode, int mask) {
        // Bits follow field order: 1 currentPosition, 2 duration, 4 isPlaying, 8 playbackState, 16
        // isAdActive, 32 shouldShowControls, 64 isLive, 128 videoInfo, 256 nextEpisode. Example:
        // mask 510 sets every bit except 1, so only currentPosition is taken from the argument.
        long currentPosition2;
        long duration2;
        boolean isPlaying2;
        Integer playbackState2;
        boolean isAdActive2;
        boolean shouldShowControls2;
        boolean isLive2;
        Resource videoInfo2;
        Resource nextEpisode2;
        // duration is first taken from the argument here and only overridden by bit 2 below, so
        // bits 1 and 2 act independently.
        if((mask & 1) == 0) {
            duration2 = duration;
            currentPosition2 = currentPosition;
        }
        else {
            currentPosition2 = ui.currentPosition;
            duration2 = duration;
        }

        if((mask & 2) != 0) {
            duration2 = ui.duration;
        }

        if((mask & 4) == 0) {
            isPlaying2 = isPlaying;
        }
        else {
            isPlaying2 = ui.isPlaying;
        }

        if((mask & 8) == 0) {
            playbackState2 = playbackState;
        }
        else {
            playbackState2 = ui.playbackState;
        }

        if((mask & 16) == 0) {
            isAdActive2 = isAdActive;
        }
        else {
            isAdActive2 = ui.isAdActive;
        }

        if((mask & 0x20) == 0) {
            shouldShowControls2 = shouldShowControls;
        }
        else {
            shouldShowControls2 = ui.shouldShowControls;
        }

        if((mask & 0x40) == 0) {
            isLive2 = isLive;
        }
        else {
            isLive2 = ui.isLive;
        }

        if((mask & 0x80) == 0) {
            videoInfo2 = videoInfo;
        }
        else {
            videoInfo2 = ui.videoInfo;
        }

        if((mask & 0x100) == 0) {
            nextEpisode2 = nextEpisode;
        }
        else {
            nextEpisode2 = ui.nextEpisode;
        }

        // ui itself is never modified; mask 511 returns a copy equal to it.
        return new VideoPlayerUiState(currentPosition2, duration2, isPlaying2, playbackState2, isAdActive2, shouldShowControls2, isLive2, videoInfo2, nextEpisode2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all nine fields. Longs and booleans are compared by value, and playbackState
        // and the two Resource fields go through areEqual, which also treats two nulls as equal.
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof VideoPlayerUiState)) {
            return false;
        }
        if(this.currentPosition != ((VideoPlayerUiState)obj).currentPosition) {
            return false;
        }
        if(this.duration != ((VideoPlayerUiState)obj).duration) {
            return false;
        }
        if(this.isPlaying != ((VideoPlayerUiState)obj).isPlaying) {
            return false;
        }
        if(!Intrinsics.areEqual(this.playbackState, ((VideoPlayerUiState)obj).playbackState)) {
            return false;
        }
        if(this.isAdActive != ((VideoPlayerUiState)obj).isAdActive) {
            return false;
        }
        if(this.shouldShowControls != ((VideoPlayerUiState)obj).shouldShowControls) {
            return false;
        }
        if(this.isLive != ((VideoPlayerUiState)obj).isLive) {
            return false;
        }
        if(!Intrinsics.areEqual(this.videoInfo, ((VideoPlayerUiState)obj).videoInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextEpisode, ((VideoPlayerUiState)obj).nextEpisode);
    }

    @Override
    public final int hashCode() {
        // Builds a hash with multiplier 31 over the fields in the order equals checks them. Each
        // long folds its high 32 bits into its low ones, each boolean adds 1 or 0, and each null
        // adds 0.
        boolean isPlaying = this.isPlaying;
        if(isPlaying) {
            isPlaying = true;
        }

        int playingHash = isPlaying ? 1 : 0;
        if(isPlaying) {
            playingHash = 1;
        }

        // Example: currentPosition 5000, duration 0 and not playing gives (5000 * 31 + 0) * 31 + 0
        // = 4805000.
        int base = (((int)(this.currentPosition ^ this.currentPosition >>> 0x20)) * 0x1F + ((int)(this.duration ^ this.duration >>> 0x20))) * 0x1F + playingHash;
        Integer playbackState = this.playbackState;
        boolean isAdActive = this.isAdActive;
        if(isAdActive) {
            isAdActive = true;
        }

        int adHash = isAdActive ? 1 : 0;
        if(isAdActive) {
            adHash = 1;
        }

        boolean shouldShowControls = this.shouldShowControls;
        if(shouldShowControls) {
            shouldShowControls = true;
        }

        int controlsHash = shouldShowControls ? 1 : 0;
        if(shouldShowControls) {
            controlsHash = 1;
        }

        boolean isLive = this.isLive;
        if(isLive) {
            isLive = true;
        }

        int liveHash = isLive ? 1 : 0;
        if(isLive) {
            liveHash = 1;
        }

        // Continues the chain with playbackState, isAdActive, shouldShowControls and isLive. Each
        // step multiplies the running value by 31 before adding the next field.
        int combined = 0x1F * (0x1F * (0x1F * (0x1F * (base * 0x1F + (playbackState == null ? 0 : playbackState.hashCode())) + adHash) + controlsHash) + liveHash);
        Resource videoInfo = this.videoInfo;
        int nextHash = 0;
        int infoHash = videoInfo == null ? 0 : videoInfo.hashCode();
        Resource nextEpisode = this.nextEpisode;
        if(nextEpisode != null) {
            nextHash = nextEpisode.hashCode();
        }

        // videoInfo and nextEpisode finish the chain; int overflow wraps around.
        return (infoHash + combined) * 0x1F + nextHash;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value; null fields print as null.
        return "VideoPlayerUiState(currentPosition=" + this.currentPosition + ", duration=" + this.duration + ", isPlaying=" + this.isPlaying + ", playbackState=" + this.playbackState + ", isAdActive=" + this.isAdActive + ", shouldShowControls=" + this.shouldShowControls + ", isLive=" + this.isLive + ", videoInfo=" + this.videoInfo + ", nextEpisode=" + this.nextEpisode + ')';
    }
}
