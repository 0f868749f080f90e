/*
 * Gives a home section row two plain clickable text cards on a dark background, which differ in
 * width and in what they pass when clicked. Both accept a null item: the title shows empty and the
 * click passes nulls.
 */
@file:JvmName("ContentCards")

package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import startv.content.MainListItem

// The two cards of a home section row (app.carousel.SectionItemsLambda): no source of them is in the
// tree, so they are written from that caller. ContentBanner is a section's wide banner: its title; a
// click hands the item's type (a ContentType2) and slug to the section callback. VideoItem is a playable item's card: its
// title; a click hands the item's video (its reference id) to the item's click lambda
// (ContentItemClickLambda), whose callback is a player launcher (app.home.PlayerLauncher).

@Composable
fun ContentBanner(item: MainListItem?, onClick: Function2<Any?, Any?, Any?>) {
    // fillMaxWidth makes the banner span the row; padding comes after clickable, so the whole
    // padded area takes clicks.
    Text(
        text = item?.title.orEmpty(),
        color = Color.White,
        modifier = Modifier.fillMaxWidth().background(Color(0xFF1E1E1E)).clickable { onClick(item?.resourceType, item?.slug) }.padding(16.dp),
    )
}

@Composable
fun VideoItem(item: MainListItem?, onClick: Function1<Any?, Any?>) {
    // The fixed 160 dp width lets several items sit side by side; an item without a video passes
    // null to onClick.
    Text(
        text = item?.title.orEmpty(),
        color = Color.White,
        modifier = Modifier.width(160.dp).background(Color(0xFF1E1E1E)).clickable { onClick(item?.video?.referenceId) }.padding(8.dp),
    )
}
