/*
 * Fetches the countdown widget from WidgetService and wraps it in Resource.Success. If the call
 * throws, the message is logged at ERROR level and Resource.Error is returned.
 */
package app.data.repository

import app.input.LogLevel
import app.ui2.log
import com.ixbelio.android.startv.data.remote.api.WidgetService
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.data.remote.apimodel.widget.WidgetResponseModel

class WidgetRepository(private val widgetService: WidgetService) {

    suspend fun loadCountDownWidget(): Resource<WidgetResponseModel?> {
        return try {
            Resource.Success(widgetService.getCountDownWidget())
        } catch (e: Exception) {
            e.localizedMessage.log(LogLevel.ERROR)
            // An empty string stands in for a null message.
            Resource.Error(e.localizedMessage ?: "")
        }
    }
}
