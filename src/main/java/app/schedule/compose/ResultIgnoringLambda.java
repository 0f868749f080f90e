/*
 * Provides one shared single-argument callback, instance, that casts its argument to
 * TextLayoutResult and returns Unit with no other effect; an argument of another type makes the
 * cast throw ClassCastException.
 */
package app.schedule.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextLayoutResult;

// Accepts a text layout result and ignores it.
public final class ResultIgnoringLambda extends Lambda implements Function1 {
    public ResultIgnoringLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        TextLayoutResult result = (TextLayoutResult) obj;
        return Unit.INSTANCE;
    }

    public static final ResultIgnoringLambda instance = new ResultIgnoringLambda(1);
}
