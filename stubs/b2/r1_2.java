// Stand-in for the renamed CompositionLocals (b2.r1_2): e=LocalDensity, h=LocalFontFamilyResolver,
// k=LocalLayoutDirection, p=LocalViewConfiguration.
package b2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class r1_2 {
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal p = CompositionLocalsKt.getLocalViewConfiguration();
}
