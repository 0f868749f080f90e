/*
 * Draws a carousel title link, an empty ad slot and one row of the TV programme schedule. Each
 * function draws only from its own arguments. tvScheduleItem takes the composer and change flags
 * explicitly and draws inside composeIn.
 */
package ads

import androidx.compose.runtime.Composable

import androidx.compose.foundation.clickable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface
import app.compose.composeIn
import app.ui2.formatTimeOfDay
import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleItem
import ui.typography.AppColors

/**
 * The app's merged holder of ad banners and the TV schedule row (members as the callers use them).
 */
object AdBanner {
    /**
     * A carousel page (the player route's carousel variant, navigation.PlayerScreenLambda): the
     * carousel's title; a click hands the carousel and its page to [onClick].
     */
    @Composable
    @JvmStatic fun carousel(
        carousel: com.ixbelio.android.startv.data.remote.apimodel.home.Carousel?, focused: Boolean, selected: Boolean, compact: Boolean = false,
        emptyAction: Function0<*>?, onClick: Function2<Any?, Any?, Any?>, onPlay: Function3<Any?, Any?, Any?, Any?>?,
        onMore: Function3<Any?, Any?, Any?, Any?>?,
    ) {
        // Only the title is drawn; focused, selected, compact and the other callbacks don't change
        // the output, and a click always reports page 0. A null carousel shows an empty title.
        androidx.compose.material3.Text(
            carousel?.title.orEmpty(), color = androidx.compose.ui.graphics.Color.White,
            modifier = androidx.compose.ui.Modifier.clickable { onClick(carousel, 0) },
        )
    }

    /**
     * The banner for the ad unit [adUnitPath]. No ad service is served to this build, so every ad
     * request answers "no ad" and the slot shows nothing.
     */
    @JvmStatic fun show(changed: Int, composer: Composer, adUnitPath: String) = Unit

    /**
     * A programme row of the TV schedule: start time and title; the row that is on now ([isLive])
     * is marked "Canlı" in the accent colour. Clicking it calls [onClick].
     */
    @JvmStatic fun tvScheduleItem(
        modifier: Modifier?, isLive: Boolean, item: ScheduleItem?, onClick: Function0<Unit>, composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        Surface(
            onClick = onClick,
            modifier = (if (mask and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth().padding(vertical = 4.dp),
            colors = ClickableSurfaceDefaults.colors(focusedContainerColor = Color(0x33FFFFFF)),
        ) {
            Row(Modifier.padding(10.dp)) {
                // The time column has a fixed 60 dp width so titles line up across rows; a missing
                // item or start time leaves it blank.
                Text(item?.startTime?.let { formatTimeOfDay(it) } ?: "", Modifier.width(60.dp), color = Color.White, fontSize = 14.sp)
                Column {
                    Text(item?.title ?: "", color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    // The live marker appears below the title only on the row passed isLive true.
                    if (isLive) Text("Canlı", color = Color(AppColors.accent.toULong()), fontSize = 12.sp)
                }
            }
        }
    }
}
