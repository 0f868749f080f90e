/*
 * Runs one of four coroutine bodies (SuspendSetState3 to SuspendSetState6) in the captured scope
 * when invoked, but only while the captured playing flag is true. The mode given at construction
 * picks the body, and each body receives the same page signal and focus manager. invoke delegates
 * to run and returns Unit, so an instance can stand wherever a no-argument callback is expected.
 */
package app.state;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusManager;
import app.player2.PageSignal;
import app.ui2.CoroutineLaunchers;

public final class ActionLauncher extends Lambda implements Function0 {

        public final int mode;
        public final CoroutineScope scope;
        public final MutableState playing;
        public final PageSignal playerState;
        public final FocusManager actionCallback;

        public final void run() {
            int mode = this.mode;
            MutableState mutableState = playing;
            PageSignal pageSignal = playerState;
            FocusManager callback = actionCallback;
            CoroutineScope coroutineScope = scope;
            // Modes 0, 1 and 2 each pick their own body; every other mode, for example 3 or -1,
            // falls to the default and launches SuspendSetState6.
            switch (mode) {
                case 0:
                    // The flag is read when the callback runs, not when it was built, so a
                    // callback created during playback does nothing if playback has stopped by
                    // then.
                    if ((Boolean)mutableState.getValue()) {
                        CoroutineLaunchers.launch(coroutineScope, null, null, new app.state.SuspendSetState3(pageSignal, callback, null), 3);
                    }
                    break;
                case 1:
                    if ((Boolean)mutableState.getValue()) {
                        CoroutineLaunchers.launch(coroutineScope, null, null, new app.state.SuspendSetState4(pageSignal, callback, null), 3);
                    }
                    break;
                case 2:
                    if ((Boolean)mutableState.getValue()) {
                        CoroutineLaunchers.launch(coroutineScope, null, null, new app.state.SuspendSetState5(pageSignal, callback, null), 3);
                    }
                    break;
                default:
                    if ((Boolean)mutableState.getValue()) {
                        CoroutineLaunchers.launch(coroutineScope, null, null, new app.state.SuspendSetState6(pageSignal, callback, null), 3);
                    }
                    break;
            }
        }

        @Override
        public final Object invoke() {
            Unit it = Unit.INSTANCE;
            run();
            return it;
        }

        /**
         * mode comes last and stays fixed for the life of the instance.
         */
        public ActionLauncher(CoroutineScope $scope, MutableState $playing, PageSignal pageSignal, FocusManager $actionCallback, int mode) {
            super(0);
            this.mode = mode;
            scope = $scope;
            playing = $playing;
            playerState = pageSignal;
            actionCallback = $actionCallback;
        }
    }
