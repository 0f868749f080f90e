/*
 * A coroutine body that calls loadVideoReference once, with the main view model, category and slug
 * fixed at construction, and returns Unit whatever the call yields. It follows OnResumeTask's
 * two-state label scheme: 0 before the call and 1 after, so a suspended call resumes into case 1
 * instead of repeating. create copies the three fields into a new instance for each invoke, so
 * every launch starts again at 0.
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
 * Loads the video reference of the content a link opens (loadVideoReference with its category and slug), which
 * readies the player when the content has a video.
 */
public final class OpenContentTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final String category;
    public final String slug;
    public int label;

    public OpenContentTask(MainViewModel viewModel, String category, String slug, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.category = category;
        this.slug = slug;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpenContentTask(viewModel, category, slug, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // category and slug are passed on unchanged; nothing here checks them for null or
                // empty values.
                if (LoadVideoReferenceContinuationKt.loadVideoReference(viewModel, category, slug, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure of the load; a successful result is dropped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OpenContentTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
