/*
 * Fetches home page content from the pages service and wraps it in Resource, turning any thrown
 * Exception into an error log and an Error.
 */
package app.data.repository

import app.input.LogLevel
import app.ui2.log
import com.ixbelio.android.startv.data.remote.api.PagesService
import com.ixbelio.android.startv.data.remote.apimodel.home.HomeContentResponseModel
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource

class HomeContentRepository(private val api: PagesService) {
    suspend fun fetchHomeContent(): Resource<HomeContentResponseModel> {
        return try {
            val response = api.getHomeContent()
            Resource.Success(response)
        } catch (e: Exception) {
            e.localizedMessage.log(LogLevel.ERROR)
            // An exception without a message yields Error with an empty string.
            Resource.Error(e.localizedMessage ?: "")
        }
    }
}
