/*
 * Undoes a lifecycle registration: on dispose it removes the stored observer from the lifecycle of
 * the owner that ownerState holds at that moment. Both kinds behave the same. If the owner changed
 * after the observer was added, the removal targets the new owner's lifecycle.
 */
package app.player2;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectResult;

public final class ObserverDisposable implements DisposableEffectResult {

    public final State ownerState;
    public final LifecycleEventObserver observer;
    public final int kind;

    public ObserverDisposable(State ownerState, PlayerLifecycleObserver observer, int kind) {
        this.kind = kind;
        this.ownerState = ownerState;

        this.observer = observer;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((LifecycleOwner) this.ownerState.getValue()).getLifecycle().removeObserver(observer);
                return;
            default:
                ((LifecycleOwner) this.ownerState.getValue()).getLifecycle().removeObserver(observer);
                return;
        }
    }
}
