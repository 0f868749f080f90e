// Stand-in for the renamed PainterResources_androidKt (resources.PainterResourceKt, called member
// only): painterResource(id) in its JVM shape; the same as resources.Resources.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object PainterResourceKt {
    @JvmStatic fun painterResource(id: Int, composer: Composer): Painter = Resources.painterResource(id, composer)
}
