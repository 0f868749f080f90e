/*
 * A DisposableEffect body that ties a PlayerLifecycleObserver to the lifecycle of the owner held
 * in ownerState. When the effect runs, it builds an observer from the view model, scope, context
 * and lifecycle state and registers it. It then returns an ObserverDisposable that removes that
 * same observer on dispose. The kind given here is passed on to both the observer and the
 * disposable.
 */
package app.player2;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.ixbelio.android.startv.player.PlayerViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class LifecycleEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final State ownerState;
    public final PlayerViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final MutableState lifecycleDelegate;
    public final int kind;


    public LifecycleEffect(State ownerState, PlayerViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, Context context, MutableState lifecycleState, int i) {
        super(1);
        this.kind = i;
        this.ownerState = ownerState;

        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.lifecycleDelegate = lifecycleState;
    }

    public final DisposableEffectResult effect(DisposableEffectScope DisposableEffect) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // The owner is read from ownerState when the effect runs. The disposable reads it
                // again on dispose, so both reads must give the same owner for the removal to
                // reach this lifecycle.
                PlayerLifecycleObserver observer = new PlayerLifecycleObserver(this.viewModel, this.scope, this.context, this.lifecycleDelegate, 0);
                ((LifecycleOwner) this.ownerState.getValue()).getLifecycle().addObserver(observer);
                return new ObserverDisposable(this.ownerState, observer, 0);

            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // The kind 1 observer differs from kind 0 only in the pause task it launches on
                // ON_PAUSE.
                PlayerLifecycleObserver observer2 = new PlayerLifecycleObserver(this.viewModel, this.scope, this.context, this.lifecycleDelegate, 1);
                ((LifecycleOwner) this.ownerState.getValue()).getLifecycle().addObserver(observer2);
                return new ObserverDisposable(this.ownerState, observer2, 1);
        }
    }


    /**
     * The argument is cast to DisposableEffectScope. Any other type throws ClassCastException, and
     * both kinds take the same path through effect.
     */
    @Override
    public final Object invoke(Object v) {
        switch (this.kind) {
            case 0:
                return effect((DisposableEffectScope) v);

            default:
                return effect((DisposableEffectScope) v);

        }
    }


}
