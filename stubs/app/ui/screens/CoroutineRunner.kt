// Stand-in for the renamed holder of app composables app.ui.screens.CoroutineRunner (called
// members only), used by the list items of ui.compose.widget.ContentLambda: a = the video card of a
// list item (image and title; a click hands the video's reference id on), the same as
// androidx.fragment.app.m0_2.d; b = the news card of the news list, which no source in the tree
// holds: the news image (16:9) over its title; a click hands the news item's parent slug and slug
// to onClick (the content detail's news click, app.contentdetail.ContentShareLambda variant 1).
package app.ui.screens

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
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.News
import startv.content.MainListItem

object CoroutineRunner {
    @JvmStatic fun a(item: MainListItem?, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        androidx.fragment.app.m0_2.d(item, onClick, composer, changed)

    @JvmStatic fun b(news: News, onClick: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) = composeIn(composer) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable { onClick(news.parentSlug, news.slug) }) {
            coil.compose.AsyncImage(news.image.fullImage, news.title, Modifier.fillMaxWidth().aspectRatio(16f / 9f))
            Text(news.title, Modifier.padding(top = 5.dp), color = Color.White)
        }
    }
}
