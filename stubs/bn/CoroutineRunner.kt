// Stand-in for the phone home's top bar under the renamed holder bn.CoroutineRunner (e): the live button ("Canlı İzle", onLive) and the profile entry (onProfile), across the screen's
// width; it slides up out of view as the top bar state (r0.u1_2) hides it while the content scrolls.
package bn

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixbelio.android.startv.R
import app.compose.composeIn
import r0.u1_2
import ui.typography.AppColors

/**
 * Draws a 56 dp bar holding a live entry and a profile icon, both aligned to the end of the row.
 * On each composition it writes that height in pixels into state.heightLimit, then shifts the row
 * up or down by state.heightOffset converted to dp, so the bar moves as that state changes.
 */
object CoroutineRunner {
    @JvmStatic fun e(state: u1_2, maxWidth: Float, onProfile: Function0<*>, onLive: Function0<*>, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) {
            val barHeight = 56.dp
            state.heightLimit = with(LocalDensity.current) { barHeight.toPx() }
            val offset = with(LocalDensity.current) { state.heightOffset.floatValue.toDp() }
            Row(
                Modifier.offset(y = offset).width(maxWidth.dp).height(barHeight).background(Color(AppColors.a.toULong()))
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(Modifier.weight(1f), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                    Row(Modifier.clickable { onLive.invoke() }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(painterResource(R.drawable.ic_live), contentDescription = null, tint = Color.Unspecified, modifier = Modifier.size(20.dp))
                        Text("Canlı İzle", color = Color.White, fontSize = 12.sp, modifier = Modifier.padding(start = 4.dp))
                    }
                    Icon(painterResource(R.drawable.ic_nav_profile), contentDescription = "Profil", tint = Color.White,
                        modifier = Modifier.clickable { onProfile.invoke() }.padding(8.dp).size(24.dp))
                }
            }
        }
}
