// Stand-in for the renamed PainterResources holder resources.Painters (called member only): load =
// painterResource(id), the same as resources.Resources.painterResource.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class Painters {
    private Painters() {}

    public static Painter load(int id, Composer composer) {
        return Resources.painterResource(id, composer);
    }
}
