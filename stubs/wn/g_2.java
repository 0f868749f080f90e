// Stands in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint) under its renamed name.
package wn;

public interface g_2 extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
