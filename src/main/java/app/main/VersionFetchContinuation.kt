package app.main

import kotlinx.coroutines.flow.first as awaitFirst
import kotlinx.coroutines.flow.map
import com.ixbelio.android.startv.screens.main.MainViewModel

/**
 * Takes the stored last checked version (last_checked_version); a missing value becomes 0.
 */
suspend fun MainViewModel.fetchVersion(): Int {
    return preferencesStore.dataStore.data.map { it[preferencesStore.lastCheckedVersion] }.awaitFirst() ?: 0
}
