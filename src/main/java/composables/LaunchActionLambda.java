/*
 * Zero-argument lambda that, on each invoke, passes its stored coroutine scope and a newly built
 * task to vm.d_2.F: a SelectFirstTabTask for variant 0 and a SelectSecondTabTask for any other
 * variant, both given the stored wd.y_2 and null.
 */
package composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final wd.y_2 viewModel;

    public LaunchActionLambda(CoroutineScope scope, wd.y_2 viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;

        switch (variant) {
            case 0:
                launchInScope();
                break;
            default:
                launchInScope();
                break;
        }

        return result;
    }

    public final void launchInScope() {
        CoroutineScope scope = this.scope;
        switch (variant) {
            case 0:
                // A fresh task object is built on every call, so repeated invokes each hand over
                // their own task.
                vm.d_2.F(scope, null, null, new SelectFirstTabTask(viewModel, null), 3);
                break;
            default:
                vm.d_2.F(scope, null, null, new SelectSecondTabTask(viewModel, null), 3);
                break;
        }
    }
}
