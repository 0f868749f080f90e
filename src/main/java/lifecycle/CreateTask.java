/*
 * Defers a create step: execute passes the stored saved-state bundle to onCreate on helper.a, and
 * getState reports 1, which places it after the inflate task (0) among these tasks.
 */
package lifecycle;

import android.os.Bundle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class CreateTask implements LifecycleTask {
    public final DeferredLifecycleHelper helper;

    public final Bundle savedState;

    public CreateTask(DeferredLifecycleHelper helper, Bundle savedInstanceState) {
        this.helper = helper;
        this.savedState = savedInstanceState;
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final void execute() {
        this.helper.a.onCreate(savedState);
    }
}
