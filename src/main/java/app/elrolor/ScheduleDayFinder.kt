/*
 * Scrolls the pager to the day that isToday accepts; invoke ignores its scope and calls find, so
 * the object works as a coroutine block.
 */
@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package app.elrolor

import com.google.accompanist.pager.PagerState as Scroller
import kotlinx.coroutines.CoroutineScope
import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleOrganizedResponseModel
import app.ui2.isToday

/**
 * Finds a schedule day index and scrolls to it.
 */
class ScheduleDayFinder(
    private val days: List<ScheduleOrganizedResponseModel.ScheduleDay?>?,
    private val scroller: Scroller
) : suspend (CoroutineScope) -> Unit {

    /** The schedule screen runs it as its LaunchedEffect block. */
    override suspend fun invoke(scope: CoroutineScope) = find()

    suspend fun find() {
        days?.let {
            // The loop never stops early, so with several matching days the pager ends on the last
            // one; null days and null dates are skipped.
            it.forEachIndexed { index, day ->
                if (day != null) {
                    val date = day.date
                    if (date != null && isToday(date)) {
                        scroller.scrollToPage(index)
                    }
                }
            }
        }
    }
}
