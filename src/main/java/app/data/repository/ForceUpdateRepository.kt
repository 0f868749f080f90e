/*
 * Turns two update-service calls into Resource results: the parsed payload as Success or, when the
 * call throws any Exception, the message logged at error level and returned as Error.
 */
package app.data.repository

import app.input.LogLevel
import app.ui2.log
import com.ixbelio.android.startv.data.remote.api.ForceUpdateService
import com.ixbelio.android.startv.data.remote.apimodel.fenbenix.FenbenixResponse
import com.ixbelio.android.startv.data.remote.apimodel.forceupdate.ForceUpdateResponseModel
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource

class ForceUpdateRepository(private val api: ForceUpdateService) {
    suspend fun fetchForceUpdate(): Resource<ForceUpdateResponseModel> {
        return try {
            val response = api.getForceUpdate()
            Resource.Success(response)
        } catch (e: Exception) {
            e.localizedMessage.log(LogLevel.ERROR)
            Resource.Error(e.localizedMessage ?: "")
        }
    }

    suspend fun fetchLiveStream(): Resource<FenbenixResponse.FenbenixResponseItem?> {
        return try {
            val response = api.getLiveStream()
            // Picks the first item whose platform is exactly "android"; a null response or no
            // match still gives Success holding null, not Error.
            Resource.Success(response?.find { it.platform == "android" })
        } catch (e: Exception) {
            e.localizedMessage.log(LogLevel.ERROR)
            Resource.Error(e.localizedMessage ?: "")
        }
    }
}
