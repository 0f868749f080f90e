/*
 * Holds two slot lambdas that each draw a white filled Material icon: a circular arrow for replay
 * and a right arrow for forward. Each lambda runs its Icon inside the Composer it is passed and
 * ignores the changed-flags argument.
 */
package playerui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.compose.composeIn

/** Icon contents of the TV player's replay and forward buttons (DebugLog.PlayerControls). */
object PlayerControlIcons {
    @JvmField val REPLAY: (Composer, Int) -> Unit = { composer, _ ->
        composeIn(composer) { Icon(Icons.Filled.Refresh, contentDescription = "Geri sar", tint = Color.White) }
    }

    @Suppress("DEPRECATION")
    @JvmField val FORWARD: (Composer, Int) -> Unit = { composer, _ ->
        composeIn(composer) { Icon(Icons.Filled.ArrowForward, contentDescription = "İleri sar", tint = Color.White) }
    }
}
