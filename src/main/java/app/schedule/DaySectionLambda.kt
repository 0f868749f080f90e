/*
 * Composable body for one schedule day: a single lazy column whose item and items calls fix the
 * on-screen order of the headers, the ad slot and both row groups.
 */
package app.schedule

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.composeIn
import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleItem
import schedule.ui.ScheduleHeaderComposables
import schedule.ui.ScheduleItemsLambda

/**
 * One day's page of the phone schedule (kind 7): the "Sabah Kuşağı" header and the [daytime]
 * rows, the ad slot, then the "Akşam Kuşağı" header and the [nighttime] rows. A row click calls
 * [onItemClick] with the content's resource type and slug.
 */
class DaySectionLambda(
    @JvmField val daytime: List<ScheduleItem?>?,
    @JvmField val nighttime: List<ScheduleItem?>?,
    @JvmField val onItemClick: Function2<Any?, Any?, Any?>,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        // Everything sits in one LazyColumn, so the day scrolls as a whole and only visible rows
        // are composed.
        LazyColumn(Modifier.fillMaxSize()) {
            item { ScheduleHeaderComposables.sabahHeader.invoke(this, currentComposer, 0) }
            // A null list gives zero rows while the headers still show. The row count comes from
            // the same list that ScheduleItemsLambda is given, so the two change together; both
            // row groups share one click handler.
            items(daytime?.size ?: 0, itemContent = ScheduleItemsLambda(daytime, onItemClick, 0) as @Composable LazyItemScope.(Int) -> Unit)
            item { ScheduleHeaderComposables.adHeader.invoke(this, currentComposer, 0) }
            item { ScheduleHeaderComposables.eveningHeader.invoke(this, currentComposer, 0) }
            items(nighttime?.size ?: 0, itemContent = ScheduleItemsLambda(nighttime, onItemClick, 1) as @Composable LazyItemScope.(Int) -> Unit)
        }
    }
}
