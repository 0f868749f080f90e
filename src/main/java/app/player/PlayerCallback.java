/*
 * Single-argument callback whose kind decides how a value reaches the PlayerViewModel: it reports
 * the value as an event, seeks to it as a long or a truncated float position, toggles playback, or
 * shows or hides the controls overlay. The overlay branch of handleFlag shares adJob with the view
 * model. It cancels any pending job before it either shows the overlay or schedules a new delayed
 * job.
 */
package app.player;

import com.ixbelio.android.startv.player.PlayerViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.Job;


import app.ui2.CoroutineLaunchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



public final class PlayerCallback extends Lambda implements Function1 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public PlayerCallback(PlayerViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                Object action = value;
                this.viewModel.reportEvent(action);
                return Unit.INSTANCE;
            }
            case 1: {
                // value must be a Number here and in the default branch; any other type throws
                // ClassCastException.
                long position = ((Number)value).longValue();
                this.viewModel.seekTo(position);
                return Unit.INSTANCE;
            }
            case 2: {
                this.handleFlag(((Boolean)value).booleanValue());
                return Unit.INSTANCE;
            }
            case 3: {
                this.handleFlag(((Boolean)value).booleanValue());
                return Unit.INSTANCE;
            }
            default: {
                // Float positions are truncated toward zero, so 1234.9 seeks to 1234.
                long position1 = (long)((Number)value).floatValue();
                this.viewModel.seekTo(position1);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * For kind 2 the flag is ignored and playback is toggled. Every other kind uses the flag to
     * show or hide the overlay.
     */
    public final void handleFlag(boolean z) {
        switch(this.kind) {
            case 2: {
                this.viewModel.togglePlayback();
                return;
            }
        }

        if(z) {
            MutableStateFlow state = this.viewModel.overlayVisible;
            state.setValue(z);
            MutableStateFlow ui = this.viewModel.playbackState;
            // Mask 479 replaces only shouldShowControls and copies the flag just stored in
            // overlayVisible, so the two stay in step.
            VideoPlayerUiState stateCopy = VideoPlayerUiState.copy((VideoPlayerUiState)ui.getValue(), 0L, 0L, false, null, false, ((Boolean)state.getValue()).booleanValue(), false, null, null, 479);  // VideoPlayerUiState arguments : long currentPosition, long duration, boolean isPlaying, Integer playbackState, boolean isAdActive, boolean shouldShowControls, boolean isLive, Resource videoInfo, Resource nextEpisode
            ui.setValue(stateCopy);
            Job job = this.viewModel.adJob;
            if(job != null) {
                job.cancel(null);
            }
            return;
        }

        // Hiding leaves overlayVisible unchanged here. The old job is cancelled before the new
        // launch, so adJob tracks at most one delayed job.
        Job job2 = this.viewModel.adJob;
        if(job2 != null) {
            job2.cancel(null);
        }
        PlayerViewModel vm = this.viewModel;
        vm.adJob = CoroutineLaunchers.launch(cn.a_2.v(vm), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> DelayedLoadingResetAltLambdaKt.delayedLoadingResetAltLambda(vm, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
