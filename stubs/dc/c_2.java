// Stand-in for the renamed activity-compose holder dc.c_2 (called member only): a = ReportDrawnWhen,
// which reports the activity fully drawn once the predicate holds.
package dc;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {}

    public static void a(Function0<Boolean> predicate, Composer composer, int changed) {
        ReportDrawnKt.ReportDrawnWhen(predicate, composer, changed);
    }
}
