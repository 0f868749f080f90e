/*
 * Loads one day's schedule, in plain or organized form, from the schedule service and wraps the
 * outcome in Resource. Both methods first settle the date string, then call the service, and map
 * any thrown Exception to an error log entry and an Error carrying its message.
 */
package app.data.repository

import app.input.LogLevel
import app.ui2.log
import com.ixbelio.android.startv.data.remote.api.ScheduleService
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleOrganizedResponseModel
import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleResponseModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ScheduleRepository(private val api: ScheduleService) {
    suspend fun fetchSchedule(date: String?): Resource<ScheduleResponseModel> {
        // A null or empty date becomes today's date from the device clock in the default time
        // zone, as a four-digit year, then two-digit month and day joined by hyphens; any other
        // string is passed on unchecked.
        val date = if (date.isNullOrEmpty()) SimpleDateFormat("yyyy-MM-dd", Locale("TR")).format(Date()) else date
        return try {
            val response = api.getScheduleByDate(date ?: "2023-09-20")
            Resource.Success(response)
        } catch (e: Exception) {
            e.localizedMessage.log(LogLevel.ERROR)
            Resource.Error(e.localizedMessage ?: "")
        }
    }

    suspend fun fetchScheduleOrganized(date: String?): Resource<ScheduleOrganizedResponseModel> {
        // Same date rule as fetchSchedule, so both methods ask for the same day when given the
        // same input.
        val date = if (date.isNullOrEmpty()) SimpleDateFormat("yyyy-MM-dd", Locale("TR")).format(Date()) else date
        return try {
            val response = api.getScheduleByDateOrganized(date ?: "2023-09-20")
            Resource.Success(response)
        } catch (e: Exception) {
            e.localizedMessage.log(LogLevel.ERROR)
            Resource.Error(e.localizedMessage ?: "")
        }
    }
}
