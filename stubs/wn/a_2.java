// Stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint under its renamed name.
package wn;

public interface a_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
}
