// Stand-in for the R8 lambda class app.tasks3.x_2 (only the kind called, 10): the content of
// tv-material's Button inside its text style (ui.compose.widget.ContentLambda kind 0): a Row of
// the button's minimum size, padded by contentPadding, centred, holding the button's content.
package app.tasks3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.composeIn

class x_2(
    private val contentPadding: PaddingValues, private val content: Function3<*, *, *, *>, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        Row(
            Modifier.defaultMinSize(minWidth = 58.dp, minHeight = 40.dp).padding(contentPadding),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            content = content as @Composable RowScope.() -> Unit,
        )
    }
}
