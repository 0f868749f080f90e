package app.player2;

import app.state.PlayerUiState;

import com.ixbelio.android.startv.player.PlayerViewModel;

import app.compose.f1_2;
import app.compose.i3_2;

public final class PlayerResumeAction extends ro.l_2 implements qo.a_2 {

    public final PlayerViewModel viewModel;
    public final i3_2 state;
    public final int kind;


    public PlayerResumeAction(PlayerViewModel viewModel, f1_2 state, int i) {
        super(0);

        this.kind = i;
        this.viewModel = viewModel;

        this.state = state;
    }


    /**
     * Toggles playback unless the playback state is 2. A null state counts as not 2, so the toggle
     * still happens before any state exists.
     */
    public final void run() {
        switch (this.kind) {

            case 0: {
                i3_2 i3_2 = this.state;


                Integer playbackState = ((PlayerUiState) i3_2.getValue()).playbackState;
                if (playbackState == null || playbackState.intValue() != 2) {
                    this.viewModel.togglePlayback();

                }
                return;
            }

            default: {
                PlayerViewModel viewModel2 = this.viewModel;

                i3_2 i3_22 = this.state;


                Integer playbackState2 = ((PlayerUiState) i3_22.getValue()).playbackState;
                if (playbackState2 == null || playbackState2.intValue() != 2) {
                    viewModel2.togglePlayback();
                }
                return;
            }

        }
    }


    @Override
    public final Object invoke() {
        do_.n_2 unitResult = do_.n_2.a;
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
