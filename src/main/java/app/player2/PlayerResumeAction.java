/*
 * A no-argument function that calls togglePlayback on the view model unless the VideoPlayerUiState
 * held in state reports playback state 2. A null playbackState counts as not 2. Both kinds run the
 * same check, so kind only chooses between branches that have the same effect.
 */
package app.player2;

import app.player.VideoPlayerUiState;

import com.ixbelio.android.startv.player.PlayerViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PlayerResumeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final PlayerViewModel viewModel;
    public final State state;
    public final int kind;


    public PlayerResumeAction(PlayerViewModel viewModel, State state, int i) {
        super(0);

        this.kind = i;
        this.viewModel = viewModel;

        this.state = state;
    }


    public final void run() {
        switch (this.kind) {

            case 0: {
                State State = this.state;


                Integer playbackState = ((VideoPlayerUiState) State.getValue()).playbackState;
                // For example, a playbackState of null or 3 leads to togglePlayback, while 2
                // leaves playback as it is. state is read on every call, so the current value
                // decides.
                if (playbackState == null || playbackState.intValue() != 2) {
                    this.viewModel.togglePlayback();

                }
                return;
            }

            default: {
                PlayerViewModel viewModel2 = this.viewModel;

                State i3_22 = this.state;


                Integer playbackState2 = ((VideoPlayerUiState) i3_22.getValue()).playbackState;
                if (playbackState2 == null || playbackState2.intValue() != 2) {
                    viewModel2.togglePlayback();
                }
                return;
            }

        }
    }


    /**
     * Returns Unit after run() for every kind. run() does its own switch on the same field.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                run();
                return unitResult;

            }
            default: {
                run();
                return unitResult;
            }
        }
    }

}
