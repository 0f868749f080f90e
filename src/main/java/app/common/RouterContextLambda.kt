package app.common

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.composeIn
import app.navigation.NavigationHandler

/**
 * Top bar of a phone screen that is given the router and the context. Kind 16 is the broadcast
 * schedule's bar: the screen title "Yayın Akışı".
 */
class RouterContextLambda(
    @JvmField val kind: Int,
    @JvmField val router: NavigationHandler,
    @JvmField val context: Context,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        Text(
            "Yayın Akışı",
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
            color = Color.White,
            fontSize = 21.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
