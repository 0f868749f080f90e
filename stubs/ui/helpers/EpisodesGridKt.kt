// Stand-in for the renamed holder of app composables ui.helpers.EpisodesGridKt (called member
// only), used by ui.compose.widget.ContentLambda kind 4 (a lazy-grid item of a content list): m = a
// content's grid card, which no source in the tree holds: the item's poster (2:3) over its name; a click hands the
// item's content type and slug to onClick (the callers' click handlers are
// app.contentdetail.ContentTrackingLambda variants that take (ContentType2, slug)).
@file:JvmName("EpisodesGridKt")
package ui.helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.composeIn
import startv.content.MainListItem

fun m(item: MainListItem?, onClick: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) = composeIn(composer) {
    Column(Modifier.padding(5.dp).clickable { onClick(item?.resourceType, item?.slug) }) {
        coil.compose.AsyncImage(item?.poster?.fullImage, item?.name, Modifier.fillMaxWidth().aspectRatio(2f / 3f))
        Text(item?.name.orEmpty(), Modifier.padding(top = 5.dp), color = Color.White)
    }
}
