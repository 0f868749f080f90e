/*
 * Holds the arguments of one AppHelpers.ActionButton call and, when invoked with a composer,
 * repeats that call with the same values.
 */
package app.ui;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import app.compose.s_2;

import app.ui2.AppHelpers;

/**
 * Recomposition callback that calls AppHelpers.ActionButton again.
 */
public final class ButtonContentLambda extends Lambda implements Function2 {
    public final Modifier state;
    public final Double value;
    public final String text;
    public final int level;
    public final Function0 colors;
    public final int flags;
    public final int mask;

    public ButtonContentLambda(
        Modifier state, Double value, String text, int level,
        Function0 colors, int flags, int mask
    ) {
        // Arity 2 matches invoke's composer and flags arguments.
        super(2);
        this.state = state;
        this.value = value;
        this.text = text;
        this.level = level;
        this.colors = colors;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        // The second argument is only cast, so a non-Number throws ClassCastException; its value
        // is otherwise ignored.
        Composer composer = (Composer) composerObj;
        ((Number) flagsObj).intValue();
        // The stored flags get their lowest bit set before going through s_2.n, e.g. 6 becomes 7;
        // mask is passed on unchanged.
        AppHelpers.ActionButton(
            state, value, text, level, colors,
            composer,
            s_2.n(flags | 1),
            mask
        );
        return Unit.INSTANCE;
    }
}
