package app.player2;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.compose.i3_2;
import app.compose.m0_2;

public final class ObserverDisposable implements m0_2 {

    public final i3_2 ownerState;
    public final LifecycleEventObserver observer;
    public final int kind;

    public ObserverDisposable(i3_2 ownerState, PlayerLifecycleObserver observer, int kind) {
        this.kind = kind;
        this.ownerState = ownerState;

        this.observer = observer;
    }

    @Override
    public final void a() {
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
