/*
 * Contract for a component that can fling from an initial velocity as a suspending call, consume
 * scroll deltas and report whether it can scroll.
 */
package app.tasks3;

import kotlin.coroutines.Continuation;
import gestures.FlingHandler;
import androidx.compose.ui.Modifier;

public interface FlingBehavior {
    Object fling(long initialVelocity, Continuation $completion, FlingHandler scroll);

    long consumeScroll(long delta, int source, ScrollHandler performScroll);

    Modifier getDensity();

    boolean canScroll();
}
