// Stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under its renamed name.
package xn;

public interface e_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
