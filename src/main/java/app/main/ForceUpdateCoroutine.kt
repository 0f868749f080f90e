/*
 * Fetches force-update settings into _forceUpdateState and, on success, decides how to react.
 * Nothing happens when the allowed versions are null or empty, include 406, or status is not 1.
 * Otherwise a nonzero forceLevel sets the error flag directly, while level 0 reads the last
 * checked version and launches forceUpdateCheck with it in viewModelScope.
 */
package app.main

import androidx.lifecycle.viewModelScope
import com.ixbelio.android.startv.data.remote.apimodel.forceupdate.ForceUpdateResponseModel
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.screens.main.MainViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

suspend fun MainViewModel.forceUpdateCoroutine() {
    _forceUpdateState.value = settingsRepository.fetchForceUpdate()
    if (_forceUpdateState.value is Resource.Success) {
        val versions = (_forceUpdateState.value as? Resource<ForceUpdateResponseModel>)?.data?.allowedVersions
        val forceLevel = (_forceUpdateState.value as? Resource<ForceUpdateResponseModel>)?.data?.forceLevel
        val status = (_forceUpdateState.value as? Resource<ForceUpdateResponseModel>)?.data?.status

        if (!versions.isNullOrEmpty()) {

            if (versions.any { it == 406 }) {
            } else {

                if (status != 1) return

                // A null forceLevel also counts as nonzero and raises the error.
                if (forceLevel != 0) {
                    _onError.value = true
                } else {
                    // Reads the stored version synchronously before launching the check
                    val version = runBlocking { fetchVersion() }

                    viewModelScope.launch {
                        forceUpdateCheck(
                            version
                        )
                    }

                }
            }
        }
    }
}
