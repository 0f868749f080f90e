/*
 * Starts carousel loading from a captured scope: create makes a fresh instance bound to the new
 * continuation, invoke runs it with Unit, and invokeSuspend passes a new CarouselLoader built from
 * the state and repository to CoroutineLaunchers.launch. It finishes in one step and never returns
 * the suspended marker.
 */
package ui.carousel;

import app.runtime.Helpers;
import app.ui2.CoroutineLaunchers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ui.compose.widget.CarouselRepository;
import ui.state.CarouselState;

public final class CarouselLoadCoroutine extends SuspendLambda implements Function2 {
    public final CoroutineScope scope;
    public final CarouselState $carouselState;
    public final CarouselRepository $carouselRepository;

    public CarouselLoadCoroutine(CoroutineScope scope, CarouselState s, CarouselRepository c, Continuation cont) {
        super(2, cont);
        this.scope = scope;
        $carouselState = s;
        $carouselRepository = c;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start needs its own instance bound to the given continuation; the captured scope,
        // state and repository references are passed through unchanged.
        return new CarouselLoadCoroutine(scope, $carouselState, $carouselRepository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but not used; the captured scope is the one
        // launch receives.
        return ((CarouselLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs on the Unit result supplied by invoke, before any work starts.
        Helpers.throwOnFailure(obj);
        CarouselRepository d = $carouselRepository;
        CarouselState c = $carouselState;
        CarouselLoader g = new CarouselLoader(c, d, null);
        // The two nulls and the 3 are forwarded as is; the launched work is not awaited, so Unit
        // returns immediately.
        CoroutineLaunchers.launch(scope, null, null, g, 3);
        return Unit.INSTANCE;
    }
}
