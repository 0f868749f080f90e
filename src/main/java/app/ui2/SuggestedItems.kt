/*
 * A composable that draws one of three shapes from a loading resource. It compiles into the
 * AppHelpers facade class, which this file shares with the watch-card file through
 * JvmMultifileClass.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ads4.AdScreen
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content
import startv.content.ContentType2
import startv.content.ResourceTypeLookup

/**
 * The suggested ("Öne Çıkanlar") list of the search screen: a progress indicator while loading,
 * one row per suggested title once loaded, nothing on an error. A click hands the content's type
 * (a ContentType2) and slug on.
 * [adScreen] names the screen the list belongs to.
 */
@Composable
fun SuggestedItems(adScreen: AdScreen, items: Resource<List<Content>>, onItemClick: (ContentType2?, String?) -> Unit) {
    // Only Loading and Success draw anything; an error or any other resource state renders nothing
    // and takes no space.
    when (items) {
        is Resource.Loading -> Box(Modifier.fillMaxWidth().padding(20.dp), contentAlignment = Alignment.Center) {
            // The indicator is centred in a full-width box with 20 dp padding, so it keeps a fixed
            // spot while loading.
            CircularProgressIndicator()
        }
        is Resource.Success -> LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Null data gives an empty list and no rows, and rows are keyed by position. A click
            // resolves the type from its name at click time and passes it on with the slug.
            items(items.data.orEmpty()) { content ->
                Text(
                    text = content.name,
                    color = Color.White,
                    modifier = Modifier.fillMaxWidth().clickable { onItemClick(ResourceTypeLookup.findByName(content.resourceType), content.slug) }.padding(horizontal = 20.dp, vertical = 5.dp),
                )
            }
        }
        else -> Unit
    }
}
