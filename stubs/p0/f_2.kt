// Stand-in for Material's PullRefreshIndicator (p0.f_2.a; see p0.m_2): a small progress circle that
// follows the pull and stays while refreshing.
package p0

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.compose.composeIn

object f_2 {
    @JvmStatic fun a(refreshing: Boolean, state: m_2, modifier: Modifier?, backgroundColor: Long, contentColor: Long, scale: Boolean,
                     composer: Composer, changed: Int, mask: Int) = composeIn(composer) {
        val pulled = state.position.floatValue
        if (refreshing || pulled > 0f) {
            val offset = with(LocalDensity.current) { (if (refreshing) 40f else pulled).toDp() }
            // The backgroundColor, contentColor and scale arguments are ignored: unlike Material's
            // indicator, this circle is always white with a black spinner and never scales.
            Box((modifier ?: Modifier).offset(y = offset).size(40.dp).background(Color.White, CircleShape)) {
                CircularProgressIndicator(Modifier.padding(8.dp), color = Color.Black, strokeWidth = 2.dp)
            }
        }
    }
}
