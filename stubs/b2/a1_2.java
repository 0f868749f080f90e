// Stand-in for the renamed Android composition locals (b2.a1_2): a=LocalConfiguration,
// b=LocalContext, d=LocalLifecycleOwner.
package b2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class a1_2 {
    public static final ProvidableCompositionLocal a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal d = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
}
