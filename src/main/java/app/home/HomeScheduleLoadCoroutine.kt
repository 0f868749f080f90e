/*
 * Fills the home screen state in sequence: countdown widget, home content, then the schedule
 * filtered by end time, each written by copying _uiState. It finishes by collecting the filtered
 * watch-item flow into flowHolder, suspending while that flow runs.
 */
package app.home

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleItem
import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleResponseModel
import app.request.getFlowWatchItemFiltered
import com.ixbelio.android.startv.screens.home.HomeViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

internal suspend fun HomeViewModel.homeScheduleLoadCoroutine() {
    _uiState.value = _uiState.value.copy(
        contentState = widgetRepository.loadCountDownWidget()
    )
    _uiState.value = _uiState.value.copy(
        homeContent =  homeRepository.fetchHomeContent()
    )
    val scheduleMutableState = scheduleRepository.fetchSchedule("")
    // Keep only items that end between now and 07:00 UTC of the next day
    if (scheduleMutableState is Resource.Success) {
        // The cast repeats the smart cast; data may be null, which leaves the filtered list null.
        val scheduleItemList = (scheduleMutableState as Resource.Success<ScheduleResponseModel?>).data
        var scheduleFilteredItemList: ArrayList<ScheduleItem>? = null
        if (scheduleItemList != null) {
            scheduleFilteredItemList = ArrayList<ScheduleItem>()
            scheduleItemList.forEach {
                // Items without an end time, or whose end time fails to parse, are dropped
                // silently by the catch below.
                it.endTime?.let {endTime ->
                    try {
                        val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("TR"))
                        // UTC on the parser makes the literal 'Z' mean UTC.
                        sdf.timeZone = TimeZone.getTimeZone("UTC")
                        val ed = sdf.parse(endTime)

                        val eCal =
                            Calendar.getInstance(TimeZone.getTimeZone("UTC"))

                        val mCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                        // The upper bound starts from now plus one day at 07:00 UTC; e.g. at 22:30
                        // UTC the window is 8.5 hours, at 01:00 UTC it is 30 hours.
                        mCal.time = eCal.time
                        mCal.add(Calendar.DAY_OF_YEAR, 1)
                        mCal[Calendar.HOUR_OF_DAY] = 7
                        mCal[Calendar.MINUTE] = 0
                        mCal[Calendar.SECOND] = 0
                        mCal[Calendar.MILLISECOND] = 0

                              if (ed != null) {
                                  // Both bounds are exclusive.
                                  if(ed.after(eCal.time) && ed.before(mCal.time)) {
                                      scheduleFilteredItemList.add(it)
                                  }
                              }

                    }catch (error: Exception ) {
                    }
            }

            }
        }
        // Only reached on Success, so other results keep the previous list.
        _uiState.value = _uiState.value.copy(
                scheduleItemList = scheduleFilteredItemList
        )
    }
    watchDataRepositoryDirect.getFlowWatchItemFiltered().collect { flowHolder(it) }
}
