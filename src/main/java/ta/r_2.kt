/*
 * Builds three icon slot lambdas from one factory. Each paints a drawable resource in white with a
 * fixed Turkish content description.
 */
package ta

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.DrawableRes
import app.compose.composeIn

/**
 * The player title bar's button icons (ScreenHelpers.showPlayerTitleBar's IconButton contents): a
 * = back, b = share, c = picture-in-picture, each the app's player drawable in white.
 */
object r_2 {
    /**
     * Each call creates a new lambda that captures its drawable and description. The changed-flags
     * argument is ignored.
     */
    private fun icon(drawable: Int, description: String): (Composer, Int) -> Unit = { composer, _ ->
        composeIn(composer) { Icon(painterResource(drawable), description, tint = Color.White) }
    }

    @JvmField val a: (Composer, Int) -> Unit = icon(DrawableRes.ic_player_back, "Geri")
    @JvmField val b: (Composer, Int) -> Unit = icon(DrawableRes.ic_player_share, "Paylaş")
    @JvmField val c: (Composer, Int) -> Unit = icon(DrawableRes.ic_player_pip_mode, "Resim içinde resim")
}
