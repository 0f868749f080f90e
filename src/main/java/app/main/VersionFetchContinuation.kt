package app.main

import bn.awaitFirst
import com.ixbelio.android.startv.screens.main.MainViewModel

/**
 * Takes the first popup version emitted; a null value becomes 0.
 */
suspend fun MainViewModel.fetchVersion(): Int {
    return preferencesStore.popUpFlow.awaitFirst() ?: 0
}
