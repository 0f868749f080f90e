/*
 * A composable body that draws nothing; its single INSTANCE is the content given to
 * SectionComposables.emptyPlaceholder.
 */
package app.sections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class EmptyComposable extends Lambda implements Function2 {
    public static final EmptyComposable INSTANCE = new EmptyComposable(2);

    public EmptyComposable(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Both paths return Unit. The only difference is that when the flags and getSkipping allow
        // skipping, skipToGroupEnd is called so the composer's group bookkeeping stays consistent.
        if ((((Number) p1).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
