/*
 * Builds a new RetainedLifecycleImpl on every get call.
 */
package app;

public final class ViewModelBuilderProvider implements co.a_2 {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
