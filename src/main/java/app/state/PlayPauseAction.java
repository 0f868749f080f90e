/*
 * Click handler that starts, ends or resets a drag on a progress value and then flips a toggle.
 * Two shared states decide the path: isPressed chooses between the drag branch and the reset
 * branch, and wasDragging chooses between starting and finishing a drag.
 */
package app.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.episodes.EpisodesGridKt;

public final class PlayPauseAction extends Lambda implements Function0 {

        public final Function0 onDragStart;
        public final Function1 onDragEnd;
        public final float fallbackProgress;
        public final State isPressed;
        public final MutableState wasDragging;
        public final MutableState progress;
        public final MutableState toggled;

        public PlayPauseAction(Function0 onDragStart, Function1 onDragEnd, float fallbackProgress, MutableState isPressed, MutableState wasDragging, MutableState progress, MutableState toggled) {
            super(0);
            this.onDragStart = onDragStart;
            this.onDragEnd = onDragEnd;
            this.fallbackProgress = fallbackProgress;
            this.isPressed = isPressed;
            this.wasDragging = wasDragging;
            this.progress = progress;
            this.toggled = toggled;
        }

        @Override
        public final Object invoke() {
            if ((Boolean)isPressed.getValue()) {
                if (!(Boolean)wasDragging.getValue()) {
                    // wasDragging is left unchanged here, so a later pressed click takes the
                    // finishing branch only once something else sets it to true.
                    onDragStart.invoke();
                } else {
                    onDragEnd.invoke(EpisodesGridKt.readFloatState(progress));
                    // Cleared after onDragEnd so the next click starts a new drag instead of
                    // reporting the same position again.
                    wasDragging.setValue(false);
                }
            } else {
                EpisodesGridKt.writeFloatState(progress, fallbackProgress);
            }
            MutableState mutableState = toggled;
            // toggled flips on every click, whichever branch ran.
            mutableState.setValue(!(Boolean)mutableState.getValue());
            return Unit.INSTANCE;
        }
    }
