/*
 * Defers view creation: execute asks helper.a for a view through onCreateView, using the stored
 * inflater, parent and bundle, then shows that view inside the given container.
 */
package lifecycle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class CreateViewTask implements LifecycleTask {
    public final FrameLayout container;

    public final LayoutInflater inflater;

    public final DeferredLifecycleHelper helper;

    public final ViewGroup parent;

    public final Bundle savedState;

    public CreateViewTask(DeferredLifecycleHelper helper, FrameLayout frameLayout, LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        this.helper = helper;
        this.container = frameLayout;
        this.inflater = inflater;
        this.parent = parent;
        this.savedState = savedInstanceState;
    }

    @Override
    public final int getState() {
        // Reports 2, after the create task's 1 and before the start task's 4.
        return 2;
    }

    @Override
    public final void execute() {
        // Clearing first means the container holds only the newest view if this task runs more
        // than once.
        container.removeAllViews();
        View view = helper.a.onCreateView(inflater, parent, savedState);
        container.addView(view);
    }
}
