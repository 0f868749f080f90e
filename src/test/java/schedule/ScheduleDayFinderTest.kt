/*
 * Runs ScheduleDayFinder as a LaunchedEffect block beside a HorizontalPager with one page per
 * entry in the list. It checks that the shared PagerState ends on today's page. Today sits at
 * index 3, behind yesterday, a null entry and a day without a date, with tomorrow after it. The
 * finder must therefore pass over each other kind of entry to reach it.
 */
package schedule

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import app.elrolor.ScheduleDayFinder
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleOrganizedResponseModel.ScheduleDay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The phone schedule's pick of the day: the pager moves to the day whose date is today; missing
 * days, days without a date and other dates are passed over.
 */
@OptIn(ExperimentalPagerApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ScheduleDayFinderTest {
    @Test
    fun scrollsToToday() {
        val today = LocalDate.now(ZoneOffset.UTC)
        // Writes the given day as a midnight-UTC timestamp string. A null date gives a ScheduleDay
        // whose date is null.
        fun day(date: LocalDate?) = ScheduleDay(date?.let { "${it}T00:00:00.000Z" }, emptyList(), emptyList())
        val days = listOf(day(today.minusDays(1)), null, day(null), day(today), day(today.plusDays(1)))
        // The pager starts on page 0, so ending on page 3 proves that a scroll happened.
        val state = PagerState(0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            HorizontalPager(count = days.size, state = state) { }
            // The effect is keyed on days, so it runs once for this list and receives the pager
            // state it must move.
            LaunchedEffect(days, block = ScheduleDayFinder(days, state))
        }
        // The loop polls for up to 5 s. Each round advances the main-looper clock by one 16 ms
        // frame so an animated scroll can progress, and lays out the pager so its current page
        // updates.
        val deadline = System.currentTimeMillis() + 5_000
        while (state.currentPage != 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            (view.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
            Thread.sleep(20)
        }
        assertEquals(3, state.currentPage)
    }
}
