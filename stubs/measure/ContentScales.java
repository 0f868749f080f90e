// Stand-in for the renamed ContentScale.Companion getters (measure.ContentScales, called member
// only): Crop, the same as y1.k_2.a; iconScale (the player icons' scale, Image's default Fit), y1.k_2.b.
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    private ContentScales() {}

    public static final ContentScale Crop = y1.k_2.a;
    public static final ContentScale iconScale = y1.k_2.b;
}
