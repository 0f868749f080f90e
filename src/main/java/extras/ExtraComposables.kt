/*
 * Object holding one static composable: white text showing the count, which calls onClick when
 * clicked. JvmStatic lets Java call it without going through the object instance.
 */
package extras

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The composable whose restart is ActionButtonLambda's non-zero mode. No source of it is in the
 * tree and nothing in the tree calls it; it is written from that restart's arguments: a button
 * showing [count] that calls [onClick].
 */
object ExtraComposables {
    @JvmStatic
    @Composable
    fun CountButton(count: Int, onClick: () -> Unit) {
        // clickable comes before padding, so the padded area also takes clicks.
        Text(count.toString(), Modifier.clickable { onClick() }.padding(8.dp), color = Color.White)
    }
}
