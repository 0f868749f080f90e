/*
 * A no-argument function that may hand a page signal task to vm.d_2.F, passing along scope and
 * ref. ref holds the shared PageSignal and is read again on every call. state holds the
 * VideoPlayerUiState. The kind picks one of five task types: 0 to 3 select the first to fourth,
 * and any other value selects the fifth.
 */
package app.player2;

import app.player.VideoPlayerUiState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PlaybackAutoStart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final State state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.internal.Ref.ObjectRef ref;
    public final int kind;

    public PlaybackAutoStart(kotlin.jvm.internal.Ref.ObjectRef ref, kotlinx.coroutines.CoroutineScope scope, State state, int kind) {
        super(0);
        this.kind = kind;
        this.ref = ref;
        this.scope = scope;
        this.state = state;
    }


    public final void run() {
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        State state = this.state;
        kotlin.jvm.internal.Ref.ObjectRef ref = this.ref;
        // Only signal when no page is loading and the player isn't in state 2
        switch (this.kind) {
            case 0:
                // ref.element is cast to PageSignal, so it must be set before invoke. A null
                // element throws NullPointerException when getLoading is called.
                if (!((PageSignal) ref.element).getLoading()) {
                    Integer playbackState = ((VideoPlayerUiState) state.getValue()).playbackState;
                    // A null playbackState does not equal 2, so the task is still requested. For
                    // example, null or 3 passes, while 2 stops here.
                    if (playbackState == null || playbackState.intValue() != 2) {
                        // The task receives ref itself rather than the PageSignal it currently
                        // holds.
                        vm.d_2.F(scope, null, null, new FirstPageSignalTask(ref, null), 3);
                    }
                }
                return;
            case 1:
                if (!((PageSignal) ref.element).getLoading()) {
                    Integer playbackState = ((VideoPlayerUiState) state.getValue()).playbackState;
                    if (playbackState == null || playbackState.intValue() != 2) {
                        vm.d_2.F(scope, null, null, new SecondPageSignalTask(ref, null), 3);
                    }
                }
                return;
            case 2:
                if (!((PageSignal) ref.element).getLoading()) {
                    Integer playbackState = ((VideoPlayerUiState) state.getValue()).playbackState;
                    if (playbackState == null || playbackState.intValue() != 2) {
                        vm.d_2.F(scope, null, null, new ThirdPageSignalTask(ref, null), 3);
                    }
                }
                return;
            case 3:
                if (!((PageSignal) ref.element).getLoading()) {
                    Integer playbackState = ((VideoPlayerUiState) state.getValue()).playbackState;
                    if (playbackState == null || playbackState.intValue() != 2) {
                        vm.d_2.F(scope, null, null, new FourthPageSignalTask(ref, null), 3);
                    }
                }
                return;
            // Any kind outside 0 to 3, including negative values, lands here and uses
            // FifthPageSignalTask.
            default:
                if (!((PageSignal) ref.element).getLoading()) {
                    Integer num = ((VideoPlayerUiState) state.getValue()).playbackState;
                    if (num == null || num.intValue() != 2) {
                        vm.d_2.F(scope, null, null, new FifthPageSignalTask(ref, null), 3);
                    }
                }
                return;
        }
    }


    /**
     * Every case calls the same run(), which does its own switch on kind, and then returns Unit.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
