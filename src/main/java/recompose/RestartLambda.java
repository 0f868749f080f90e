package recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.navigation.NavRouteProvider;
import app.schedule.ScheduleScreenKt;

import com.ixbelio.android.startv.screens.streamlist.StreamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of a TV screen that takes a view model and a router: the runtime calls the screen
 * again with the same arguments. Kind 7 is the TV broadcast schedule.
 */
public final class RestartLambda extends Lambda implements Function2 {
    public final Object viewModel;
    public final NavRouteProvider router;
    public final int changed;
    public final int kind;

    public RestartLambda(Object viewModel, NavRouteProvider router, int changed, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.router = router;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ScheduleScreenKt.ScheduleScreen((StreamViewModel) viewModel, router, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
