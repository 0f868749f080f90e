/*
 * Supplies one composable lambda that draws a single bold 20 sp line of text as a full-width
 * title, with 20 dp padding at the sides and 12 dp above and below.
 */
package qb

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.typography.AppColors

/**
 * The My List screen's top bar (PreferenceKeys.MyListScreen's topBar slot, a = the singleton
 * composable): the screen title "Listem" on the app background, the name the bottom bar gives the
 * route.
 */
object b_2 {
    /**
     * AppColors.content is converted to a ULong and wrapped directly as Color's packed value, so
     * it must already be in Compose's packed color form rather than a plain ARGB int.
     */
    @JvmField val a: @Composable () -> Unit = {
        Text(
            text = "Listem",
            color = Color(AppColors.content.toULong()),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        )
    }
}
