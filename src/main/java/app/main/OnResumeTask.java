/*
 * A coroutine body that calls forceUpdateCoroutine once per launch and ignores its result. label
 * records that the call was issued, so a resumption after a suspension completes instead of
 * calling it again. Each invoke gets a fresh instance from create, so repeated launches each make
 * the call.
 */
package app.main;

import com.ixbelio.android.startv.screens.main.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs the force-update check (forceUpdateCoroutine) each time the main screen resumes.
 */
public final class OnResumeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    /**
     * 0 before the call and 1 after it; any other value is an invalid resume and throws.
     */
    public int label;

    public OnResumeTask(MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OnResumeTask(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that the resumption goes to case 1.
                label = 1;
                if (ForceUpdateCoroutineKt.forceUpdateCoroutine(viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure from the check is rethrown here, and any returned value is dropped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OnResumeTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
