@file:JvmName("AnimationUtils")
package overlay

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player2.PageSignal

/**
 * The TV player's title at the top left (the programme, then the episode or "Canlı Yayın"),
 * shown with the controls and fading with them (PageSignal's loading flag is the controls'
 * visibility, as in playerControlsLayout). No source defines it.
 */
@Composable
fun TitleOverlay(scope: androidx.compose.foundation.layout.b_2, controls: PageSignal, title: String, subtitle: String) {
    AnimatedVisibility(controls.getLoading(), scope.a(Modifier, Alignment.TopStart), enter = fadeIn(), exit = fadeOut()) {
        Column(Modifier.padding(start = 48.dp, top = 32.dp)) {
            Text(title, color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            Text(subtitle, color = Color.White, fontSize = 16.sp)
        }
    }
}
