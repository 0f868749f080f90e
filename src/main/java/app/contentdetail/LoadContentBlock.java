/*
 * Wraps the detail view model's toggleMyList as a two-argument function value. invoke calls it
 * once on the calling thread and returns Unit without ever suspending.
 */
package app.contentdetail;

import com.ixbelio.android.startv.screens.detail.ContentDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The coroutine block that ContentDetailAction launches on the detail view model's scope when the
 * header's My List button is tapped: adds the content to My List, or removes it when it is there.
 */
public final class LoadContentBlock extends Lambda implements Function2 {
    public final ContentDetailViewModel viewModel;

    public LoadContentBlock(ContentDetailViewModel viewModel, Continuation completion) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Neither argument is read, so whether the item is added or removed is decided entirely by
        // toggleMyList.
        viewModel.toggleMyList();
        return Unit.INSTANCE;
    }
}
