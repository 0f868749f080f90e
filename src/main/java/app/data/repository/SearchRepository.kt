/*
 * Runs a search through the given SearchService and returns a Resource: the service result on
 * success, or an error message when the call throws.
 */
package app.data.repository

import app.input.LogLevel
import app.ui2.log
import com.ixbelio.android.startv.data.remote.api.SearchService
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.data.remote.apimodel.search.SearchResponseModel

class SearchRepository(private val searchService: SearchService) {

    suspend fun search(query: String): Resource<SearchResponseModel?> {
        return try {
            Resource.Success(
                searchService.search(
                    query
                )
            )
        } catch (e: Exception) {
            e.localizedMessage.log(LogLevel.ERROR)
            // If the exception has no localized message, the error carries an empty string.
            Resource.Error(e.localizedMessage ?: "")
        }
    }
}
