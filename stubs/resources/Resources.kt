// Stand-in for the renamed PainterResources holder resources.Resources (called member only):
// painterResource(id) in its JVM shape.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.compose.composeValue

object Resources {
    @JvmStatic fun painterResource(id: Int, composer: Composer): Painter =
        composeValue(composer) { androidx.compose.ui.res.painterResource(id) }
}
