/*
 * A coroutine body that starts the view model's stream once for each time a pending flag is set.
 * pendingRef holds a MutableState of Boolean. If it reads true, startLiveStream receives the
 * captured media id, live flag, title, description and start position, the captured PlayerView is
 * stored in videoRepo, and the flag is set back to false. create copies all captured values into a
 * fresh instance for each launch.
 */
package app.player2;

import com.ixbelio.android.startv.player.PlayerViewModel;

import androidx.compose.runtime.MutableState;
import androidx.media3.ui.PlayerView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerStateSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerView config;

    public final PlayerViewModel viewModel;
    public final String mediaId;
    public final Boolean isLive;
    public final String title;
    public final String description;
    public final Double startPosition;
    public final Ref.ObjectRef pendingRef;


    public PlayerStateSync(
            Ref.ObjectRef pendingRef,
            PlayerViewModel viewModel,
            String mediaId,
            Boolean isLive,
            String title,
            String description,
            Double startPosition,
            PlayerView config,
            Continuation completion) {
        super(2, completion);
        this.pendingRef = pendingRef;
        this.viewModel = viewModel;
        this.mediaId = mediaId;
        this.isLive = isLive;
        this.title = title;
        this.description = description;
        this.startPosition = startPosition;
        this.config = config;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PlayerStateSync(
                this.pendingRef,
                this.viewModel,
                this.mediaId,
                this.isLive,
                this.title,
                this.description,
                this.startPosition,
                this.config,
                completion
        );
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance with the given continuation and runs its body directly. The
        // body contains no suspension point, so returning Unit matches what invokeSuspend gives.
        PlayerStateSync sync = (PlayerStateSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed result, before any state is read or
        // changed.
        kotlin.ResultKt.throwOnFailure(obj);
        Ref.ObjectRef pendingRef = this.pendingRef;
        // The Boolean cast is unboxed for the test, so a null flag value would throw
        // NullPointerException here.
        if ((Boolean) ((MutableState) pendingRef.element).getValue()) {
            this.viewModel.startLiveStream(
                    this.mediaId,
                    this.isLive,
                    this.title,
                    this.description,
                    this.startPosition
            );
            this.viewModel.videoRepo.setValue(this.config);
            ((MutableState) pendingRef.element).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
