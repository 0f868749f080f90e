// Stand-in for the phone home's rows under the renamed holder b4.EpisodesGridKt (called members only):
// f = the carousel (one wide card per carousel entry; a card opens its content through onClick(type,
// slug)); y = the schedule of the rest of the day ("Yayın Akışı": start time and title per item; a
// card calls onClick(item)); h = one home section: its title over a row of the section's cards, the
// row's items being the first-commit section item content (app.schedule.compose.HomeScreenLambda
// case 5 over app.carousel.SectionItemsLambda).
package b4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.composeIn
import app.schedule.compose.HomeScreenLambda
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.ixbelio.android.startv.R
import com.ixbelio.android.startv.data.remote.apimodel.home.Carousel
import com.ixbelio.android.startv.data.remote.apimodel.home.Section
import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleItem

object EpisodesGridKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(carousel: List<Carousel>?, onPageChange: Any?, onClick: Any?, onPlay: Any?, onLive: Any?, composer: Composer, changed: Int) =
        composeIn(composer) {
            val context = LocalContext.current
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(carousel.orEmpty()) { entry ->
                    Column(Modifier.width(300.dp).clickable {
                        (onClick as Function2<Any?, Any?, Any?>).invoke(entry.content?.resourceType, entry.content?.slug)
                    }) {
                        AsyncImage(
                            model = ImageRequest.Builder(context).data(entry.image?.fullImage)
                                .placeholder(R.drawable.placeholder_image).error(R.drawable.placeholder_image).build(),
                            contentDescription = entry.title,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                        )
                        Text(entry.title ?: "", color = Color.White, fontWeight = FontWeight.Bold, maxLines = 2,
                            overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(vertical = 6.dp))
                    }
                }
            }
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun y(items: List<ScheduleItem>?, onClick: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        Column {
            Text("Yayın Akışı", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(items.orEmpty()) { item ->
                    Column(Modifier.width(160.dp).clickable { (onClick as Function1<Any?, Any?>).invoke(item) }) {
                        Text(item.startTime.substringAfter('T').take(5), color = Color.White, fontWeight = FontWeight.Bold)
                        Text(item.title, color = Color.White, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun h(section: Section?, onBannerClick: Any?, onVideoClick: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        Column {
            Text(section?.title ?: "", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
                content = HomeScreenLambda(section, onBannerClick, onVideoClick, 0, 5) as (LazyListScope) -> Unit)
        }
    }
}
