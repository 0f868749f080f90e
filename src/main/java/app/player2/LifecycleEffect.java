package app.player2;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.ixbelio.android.startv.player.PlayerViewModel;

import app.compose.f1_2;
import app.compose.i3_2;
import app.compose.m0_2;
import app.compose.n0_2;

public final class LifecycleEffect extends ro.l_2 implements qo.c_2 {

    public final i3_2 ownerState;
    public final PlayerViewModel viewModel;
    public final bp.y_2 scope;
    public final Context context;
    public final f1_2 lifecycleDelegate;
    public final int kind;


    public LifecycleEffect(f1_2 ownerState, PlayerViewModel viewModel, bp.y_2 scope, Context context, f1_2 lifecycleState, int i) {
        super(1);
        this.kind = i;
        this.ownerState = ownerState;

        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.lifecycleDelegate = lifecycleState;
    }

    /**
     * Adds a new observer of the same kind to the current owner's lifecycle. The returned
     * disposable removes it when the effect leaves or its keys change, so observers never pile up.
     */
    public final m0_2 effect(n0_2 DisposableEffect) {
        switch (this.kind) {
            case 0:
                ro.k_2.h(DisposableEffect, "$this$DisposableEffect");
                // The observer gets the lifecycle delegate in its lifecycleState slot, where it
                // publishes each event.
                PlayerLifecycleObserver observer = new PlayerLifecycleObserver(this.viewModel, this.scope, this.context, this.lifecycleDelegate, 0);
                ((LifecycleOwner) this.ownerState.getValue()).getLifecycle().addObserver(observer);
                return new ObserverDisposable(this.ownerState, observer, 0);

            default:
                ro.k_2.h(DisposableEffect, "$this$DisposableEffect");
                PlayerLifecycleObserver observer2 = new PlayerLifecycleObserver(this.viewModel, this.scope, this.context, this.lifecycleDelegate, 1);
                ((LifecycleOwner) this.ownerState.getValue()).getLifecycle().addObserver(observer2);
                return new ObserverDisposable(this.ownerState, observer2, 1);
        }
    }


    @Override
    public final Object invoke(Object v) {
        switch (this.kind) {
            case 0:
                return effect((n0_2) v);

            default:
                return effect((n0_2) v);

        }
    }


}
