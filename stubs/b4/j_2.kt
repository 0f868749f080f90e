// Stand-in for the R8-merged holder b4.j_2 (called members only), in their JVM shapes: r = the search
// field (b4.SearchWidgets.SearchField: autoFocus, placeholder, saved query, onQueryChange, modifier);
// j = a labelled action button (app.ui2.ActionButton) with its click; s = the content-detail screen's
// season sheet (sheet state, the content's seasons, on-season-selected): while the sheet is shown, one
// row per season ("N. Sezon"); picking one hands its number on and hides the sheet (Material3
// ModalBottomSheet: the served material 1.7.6 needs runtime 1.7 and breaks the 1.6.0 slot table);
// T = navArgument(name, builder); o = the photo gallery screen (gallery.PhotoGalleryScreen).
package b4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.compose.composeIn
import app.ui2.ActionButton
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object j_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun r(
        autoFocus: Boolean, placeholder: String, query: MutableState<*>, onQueryChange: Function1<*, *>, modifier: Modifier?,
        composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        SearchField(autoFocus, placeholder, query as MutableState<String>, onQueryChange as (String) -> Unit,
            if (mask and 16 != 0 || modifier == null) Modifier else modifier)
    }

    @JvmStatic fun j(text: String, modifier: Modifier?, onClick: Function0<*>, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) {
            ActionButton(height = if (mask and 2 != 0 || modifier == null) Modifier else modifier, title = text, icon = com.ixbelio.android.startv.R.drawable.ic_play,
                onClick = { onClick.invoke() })
        }

    @JvmStatic fun s(sheetState: SheetState, seasons: List<Int>?, onSeasonSelected: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        composeIn(composer) {
            val scope = rememberCoroutineScope()
            if (sheetState.isVisible) {
                ModalBottomSheet(onDismissRequest = { scope.launch { sheetState.hide() } }, sheetState = sheetState) {
                    LazyColumn {
                        items(seasons.orEmpty()) { season ->
                            Text(
                                text = "$season. Sezon",
                                modifier = Modifier.fillMaxWidth().clickable {
                                    onSeasonSelected(season)
                                    scope.launch { sheetState.hide() }
                                }.padding(horizontal = 20.dp, vertical = 14.dp),
                            )
                        }
                    }
                }
            }
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun T(name: String, builder: Function1<*, *>): NamedNavArgument =
        navArgument(name, builder as NavArgumentBuilder.() -> Unit)

    @JvmStatic fun o(navigator: app.navigation.NavigationHandler, viewModel: com.ixbelio.android.startv.screens.photogallery.PhotoGalleryViewModel,
                     composer: Composer, changed: Int) = composeIn(composer) { gallery.PhotoGalleryScreen(navigator, viewModel) }
}
