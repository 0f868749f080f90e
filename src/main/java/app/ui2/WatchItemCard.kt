/*
 * A composable card for one watch-history item, compiled into the shared AppHelpers facade; a null
 * item still draws an empty, clickable card.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.request.WatchItem

/**
 * A continue-watching card (the watch-history row, app.carousel.SectionItemsLambda): the title and
 * episode heading with the part already watched; a click hands on to the row's click lambda.
 */
@Composable
fun WatchItemCard(modifier: Modifier = Modifier, item: WatchItem?, onClick: Function1<Any?, Any?>) {
    // clickable comes before the inner padding, so the padded area takes clicks too, and the
    // background fills the whole 200 dp width.
    Column(modifier.width(200.dp).background(Color(0xFF1E1E1E)).clickable { onClick(item) }.padding(8.dp)) {
        Text(item?.title.orEmpty(), color = Color.White)
        Text(item?.heading.orEmpty(), color = Color(0xFFB3B3B3))
        // The duration check guards the division, and the fraction is clamped, so a watched time
        // past the duration shows a full bar.
        if (item != null && item.duration > 0) {
            LinearProgressIndicator(progress = (item.watchDuration / item.duration).toFloat().coerceIn(0f, 1f))
        }
    }
}
