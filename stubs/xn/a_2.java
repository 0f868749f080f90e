// Stands in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under its renamed name.
package xn;

public interface a_2 extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
