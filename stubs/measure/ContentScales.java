// Stand-in for the renamed ContentScale.Companion getters (measure.ContentScales, called member
// only): Crop, the same as y1.k_2.a.
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    private ContentScales() {}

    public static final ContentScale Crop = y1.k_2.a;
}
