// Stand-in for the R8-merged widget holder b4.j_2 (called members only), in its JVM shapes:
// r = the search field (b4.SearchWidgets.SearchField: autoFocus, placeholder, saved query, onQueryChange,
// modifier); j = a labelled action button (app.ui2.ActionButton) with its click.
package b4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.compose.composeIn
import app.ui2.ActionButton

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
            ActionButton(height = if (mask and 2 != 0 || modifier == null) Modifier else modifier, title = text, fontSize = 14,
                onClick = { onClick.invoke() })
        }
}
