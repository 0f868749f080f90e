package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.elrolor.ElroLorKt;
import app.navigation.NavigationHandler;

import com.ixbelio.android.startv.screens.streamlist.StreamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of a screen that takes a view model and a router: when the runtime recomposes the
 * screen it calls it again with the same arguments. Kind 6 is the broadcast schedule (ElroLor).
 */
public final class ViewModelRouterLambda extends Lambda implements Function2 {
    public final Object viewModel;
    public final NavigationHandler router;
    public final int changed;
    public final int kind;

    public ViewModelRouterLambda(Object viewModel, NavigationHandler router, int changed, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.router = router;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ElroLorKt.ElroLor((StreamViewModel) viewModel, router, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
