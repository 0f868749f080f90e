// Stand-in for the renamed PainterResources holder res.Resources (called member only):
// painterResource(id), the same as resources.Resources.painterResource.
package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class Resources {
    private Resources() {}

    public static Painter painterResource(int id, Composer composer) {
        return resources.Resources.painterResource(id, composer);
    }
}
