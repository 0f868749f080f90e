// Stands in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint under its renamed name.
package wn;

public interface e_2 extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
