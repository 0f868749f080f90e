/*
 * Defers an inflate step: execute hands the activity, the saved-state bundle and the extras bundle
 * to onInflate on helper.a, in that argument order.
 */
package lifecycle;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class InflateTask implements LifecycleTask {
    public final Activity activity;

    public final Bundle extras;

    public final DeferredLifecycleHelper helper;

    public final Bundle savedState;

    public InflateTask(DeferredLifecycleHelper helper, Activity activity, Bundle savedInstanceState, Bundle extras) {
        this.helper = helper;
        this.activity = activity;
        this.savedState = savedInstanceState;
        this.extras = extras;
    }

    @Override
    public final int getState() {
        // Reports 0, the lowest state value among these lifecycle tasks.
        return 0;
    }

    @Override
    public final void execute() {
        Bundle extras = this.extras;

        helper.a.onInflate(activity, savedState, extras);
    }
}
