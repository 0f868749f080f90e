/*
 * Fetches the organized schedule through the view model's repository and, on success, publishes it
 * as a fresh StreamUiState.
 */
package app.elrolor

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.screens.streamlist.StreamViewModel

class LoadScheduleSuspend(private val viewModel: StreamViewModel) {

    suspend fun load(){
        val result = viewModel.streamRepository.fetchScheduleOrganized(date = "")
        // Failures, other Resource types and null data leave uiStateHolder as it was.
        when (result) {
            is Resource.Success -> {
                result.data?.let {
                    viewModel.uiStateHolder.value = StreamUiState(it)
                }
            }
            else -> Unit
        }
    }

}
