// Stand-in for the renamed tv-material typography holder ui.compose.widget.e2_2 (called member
// only): a = LocalTypography. The tv-material stand-ins draw on material3, so this is material3's
// LocalTypography (internal to material3, public in bytecode), as compose.TypographyLocal.local.
package ui.compose.widget;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class e2_2 {
    private e2_2() {}

    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();
}
