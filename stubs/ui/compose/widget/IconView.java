// Stand-in for the renamed material IconKt under another name (ui.compose.widget.IconView, called
// member only): Icon(painter, contentDescription, modifier, tint) in its JVM shape, the same as
// material.IconKt.Icon.
package ui.compose.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconView {
    private IconView() {}

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        material.IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
