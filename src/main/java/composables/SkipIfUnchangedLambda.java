/*
 * Singleton two-argument composable lambda with no content: it only lets the composer skip its
 * group and always returns Unit.
 */
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SkipIfUnchangedLambda extends Lambda implements Function2 {
    public static final SkipIfUnchangedLambda instance;

    static {
        instance = new SkipIfUnchangedLambda(2);
    }

    public SkipIfUnchangedLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips only when the masked flags equal 2 and the composer is skipping; for example
        // changed 2 masks to 2 and may skip, while changed 1 masks to 1 and does nothing.
        if ((((Number) changed).intValue() & 11) == 2) {
            Composer composerObj = (ComposerImpl) composer;
            if (composerObj.getSkipping()) {
                composerObj.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
