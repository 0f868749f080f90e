/*
 * A three-argument lambda taking a list, a Composer and an int. It only checks that the list is
 * non-null and returns Unit, and its shared INSTANCE is wrapped as itemLambda in
 * ComposableSingletons.
 */
package app.elrolor;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DayListLambda extends Lambda implements Function3 {
    public static final DayListLambda INSTANCE = new DayListLambda(3);

    public DayListLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List it = (List) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
