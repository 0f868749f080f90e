/*
 * Flags an error when version differs from the first allowed force-update version, then hands that
 * version, or 0 if absent, to checkedVersionEdit in a DataStore edit.
 */
package app.main

import androidx.datastore.preferences.core.edit
import com.ixbelio.android.startv.data.remote.apimodel.forceupdate.ForceUpdateResponseModel
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.screens.main.MainViewModel

suspend fun MainViewModel.forceUpdateCheck(version: Int) {
    // A null state, null data or empty list never matches, so execution continues to the error
    // path.
    if ((_forceUpdateState.value as? Resource<ForceUpdateResponseModel>)?.data?.allowedVersions?.firstOrNull() == version) return
    _onError.value = true
    preferencesStore.dataStore.edit(
        checkedVersionEdit(
            preferencesStore,
            (_forceUpdateState.value as? Resource<ForceUpdateResponseModel>)?.data?.allowedVersions?.firstOrNull() ?: 0
        )
    )


}
