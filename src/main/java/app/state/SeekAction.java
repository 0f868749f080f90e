/*
 * Step handler for seeking on a progress value between 0 and 1. While active is true, the first
 * step seeds progress from initialProgress and marks started, and every step then moves progress
 * by stepMs as a fraction of durationMs. invoke runs step and returns Unit; the three states are
 * shared with whatever creates the action.
 */
package app.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.episodes.EpisodesGridKt;

public final class SeekAction extends Lambda implements Function0 {

        public final int mode;
        public final float initialProgress;
        public final long stepMs;
        public final Long durationMs;
        public final State active;
        /**
         * started stays true after the first step, so later steps build on the stored progress
         * instead of reseeding it.
         */
        public final MutableState started;
        public final MutableState progress;

        // Mode 0 steps the progress back, any other mode steps it forward; the result is clamped to [0, 1].
        public final void step() {
            int mode = this.mode;
            Long duration = durationMs;
            long step = stepMs;
            float initial = initialProgress;
            MutableState progressState = progress;
            MutableState startedState = started;
            State activeState = active;
            switch (mode) {
                case 0:
                    // When active is false the step does nothing at all, and started is left
                    // unchanged.
                    if ((Boolean)activeState.getValue()) {
                        if (!(Boolean)startedState.getValue()) {
                            EpisodesGridKt.writeFloatState(progressState, initial);
                        }
                        startedState.setValue(true);
                        // The long step is divided as a double, so a step shorter than the
                        // duration still counts: stepMs 10000 with durationMs 100000 moves
                        // progress by 0.1, and from 0.05 a backward step gives -0.05, which the
                        // check below lifts to 0.
                        progressState.setValue(EpisodesGridKt.readFloatState(progressState) - ((float)(step / (duration != null ? duration.longValue() : 0.0d))));
                        if (((Number)progressState.getValue()).floatValue() < 0.0f) {
                            progressState.setValue(0.0f);
                        }
                    }
                    break;
                default:
                    if ((Boolean)activeState.getValue()) {
                        if (!(Boolean)startedState.getValue()) {
                            EpisodesGridKt.writeFloatState(progressState, initial);
                        }
                        startedState.setValue(true);
                        // A null duration divides by 0.0; with a positive stepMs that yields
                        // infinity, so one forward step lands at 1 after the check below, and one
                        // backward step above lands at 0.
                        progressState.setValue(EpisodesGridKt.readFloatState(progressState) + ((float)(step / (duration != null ? duration.longValue() : 0.0d))));
                        if (((Number)progressState.getValue()).floatValue() > 1.0f) {
                            progressState.setValue(1.0f);
                        }
                    }
                    break;
            }
        }

        @Override
        public final Object invoke() {
            Unit it = Unit.INSTANCE;
            step();
            return it;
        }

        public SeekAction(float $initialProgress, long $stepMs, Long $durationMs, MutableState $active, MutableState $started, MutableState $progress, int mode) {
            super(0);
            this.mode = mode;
            initialProgress = $initialProgress;
            stepMs = $stepMs;
            durationMs = $durationMs;
            active = $active;
            started = $started;
            progress = $progress;
        }
    }
