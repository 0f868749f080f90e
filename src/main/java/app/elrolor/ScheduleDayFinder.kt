package app.elrolor

import app.flows.Scroller
import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleOrganizedResponseModel
import app.ui2.AppHelpers

/**
 * Finds a schedule day index and scrolls to it.
 */
class ScheduleDayFinder(
    private val days: List<ScheduleOrganizedResponseModel.ScheduleDay?>?,
    private val scroller: Scroller
) {

    /**
     * Null days, null entries and null dates are skipped, and nothing scrolls if no day matches.
     */
    suspend fun find() {
        days?.let {
            // There is no break, so if several days are today, each one is scrolled to in turn and
            // the last one wins.
            it.forEachIndexed { index, day ->
                if (day != null) {
                    val date = day.date
                    if (date != null && AppHelpers.isToday(date)) {
                        scroller.scrollToIndex(index)
                    }
                }
            }
        }
    }
}
