// Stand-in for foundation's renamed TextFieldSize (k0.k2_2; internal in the library): the inputs of a
// text field's minimum size and the size computed from them (f, packed width << 32 | height).
// a = layout direction, b = density, c = font family resolver, d = text style, e = resolved typeface.
package k0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class k2_2 {
    public LayoutDirection a;
    public Density b;
    public FontFamily.Resolver c;
    public TextStyle d;
    public Object e;
    /**
     * This stub never computes f, unlike foundation's TextFieldSize, which works out its minimum
     * size from these inputs.
     */
    public long f;
}
