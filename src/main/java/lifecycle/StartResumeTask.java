/*
 * One class covers two steps, chosen by stage: 0 means start (state 4), and any other value means
 * resume (state 5).
 */
package lifecycle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class StartResumeTask implements LifecycleTask {
    public final int stage;

    public final DeferredLifecycleHelper helper;

    public StartResumeTask(DeferredLifecycleHelper helper, int type) {
        this.stage = type;
        this.helper = helper;
    }

    @Override
    public final int getState() {
        switch(stage) {
            case 0:
                return 4;
            default:
                return 5;
        }
    }

    @Override
    public final void execute() {
        // This must branch on the same stage test as getState, so the reported state matches the
        // callback that runs.
        switch(stage) {
            case 0:
                helper.a.onStart();
                break;
            default:
                helper.a.onResume();
                break;
        }
    }
}
