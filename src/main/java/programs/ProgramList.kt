/*
 * Lays out one day's schedule as a single vertical TV lazy list in a fixed order: a header item,
 * the daytime rows, a second header item, then the nighttime rows. Each group of rows is built by
 * ScheduleItemsLambda with its own list and the click callback. The daytime group passes 2 as its
 * last argument and the nighttime group passes 3.
 */
package programs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.foundation.lazy.list.TvLazyColumn
import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleItem
import schedule.ui.ScheduleHeaderComposables
import schedule.ui.ScheduleItemsLambda

/**
 * The selected day's programmes on TV: the "Sabah Kuşağı" header and the [daytime] rows, then the
 * "Akşam Kuşağı" header and the [nighttime] rows; the row on air now is marked live. A row click
 * calls [onItemClick] with the content's resource type and slug.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProgramList(
    modifier: Modifier = Modifier,
    daytime: List<ScheduleItem?>?,
    nighttime: List<ScheduleItem?>?,
    onItemClick: (Any?, Any?) -> Any?,
) {
    // The list fills its parent and is inset 20 dp on each side. Items appear in the order they
    // are declared, so each header sits directly above its own group.
    TvLazyColumn(modifier.fillMaxSize().padding(horizontal = 20.dp)) {
        item { ScheduleHeaderComposables.sabahHeader.invoke(this, currentComposer, 0) }
        // A null list counts as zero rows, so its header still shows with nothing beneath it. The
        // unchecked cast turns the lambda object into the item-content type that items expects.
        items(daytime?.size ?: 0, itemContent = ScheduleItemsLambda(daytime, onItemClick, 2) as @Composable LazyItemScope.(Int) -> Unit)
        item { ScheduleHeaderComposables.eveningHeader.invoke(this, currentComposer, 0) }
        items(nighttime?.size ?: 0, itemContent = ScheduleItemsLambda(nighttime, onItemClick, 3) as @Composable LazyItemScope.(Int) -> Unit)
    }
}
