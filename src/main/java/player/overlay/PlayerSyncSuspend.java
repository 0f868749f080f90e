/*
 * Coroutine body that performs a one-time player load: when the shared pendingLoad state reads
 * true, it asks the view model to load the captured content, stores the player in the view model's
 * playerHolder and sets the flag to false, so later runs with the same ref do nothing. The body
 * never suspends and finishes within one invokeSuspend call.
 */
package player.overlay;

import androidx.compose.runtime.MutableState;

import com.ixbelio.android.startv.player.PlayerViewModel;

import f7.j0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

public final class PlayerSyncSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Its element must be a MutableState holding a Boolean, or the casts below fail; every copy
     * made by create shares this same ref.
     */
    public final Ref.ObjectRef pendingLoad;

    public final PlayerViewModel viewModel;

    public final String contentId;

    public final Boolean contentFlag;

    public final String contentType;

    public final String contentUrl;

    public final Double startPosition;

    public final j0_2 player;

    public PlayerSyncSuspend(Ref.ObjectRef pendingLoad, PlayerViewModel viewModel, String contentId, Boolean contentFlag, String contentType, String contentUrl, Double startPosition, j0_2 player, Continuation continuation) {
        super(2, continuation);
        this.pendingLoad = pendingLoad;
        this.viewModel = viewModel;
        this.contentId = contentId;
        this.contentFlag = contentFlag;
        this.contentType = contentType;
        this.contentUrl = contentUrl;
        this.startPosition = startPosition;
        this.player = player;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerSyncSuspend(this.pendingLoad, this.viewModel, this.contentId, this.contentFlag, this.contentType, this.contentUrl, this.startPosition, this.player, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body directly and returns Unit rather than a suspension marker, which holds
        // only because the body never suspends.
        PlayerSyncSuspend lambda = (PlayerSyncSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Ref.ObjectRef pendingRef = this.pendingLoad;
        // Load only once while the pending flag is set
        if ((Boolean) ((MutableState) pendingRef.element).getValue()) {
            // The flag is cleared last, so if loadContent throws it stays true and the next run
            // tries again.
            this.viewModel.loadContent(this.contentId, this.contentFlag, this.contentType, this.contentUrl, this.startPosition);
            this.viewModel.playerHolder.setValue(this.player);
            ((MutableState) pendingRef.element).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
