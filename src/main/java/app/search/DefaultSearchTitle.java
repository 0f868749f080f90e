package app.search;

import bp.b0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.compose.l3_2;

// Supplies the initial, empty value of the saveable search query state.
public final class DefaultSearchTitle extends Lambda implements Function0 {
    /**
     * One shared instance serves as the initializer for every saved query state.
     */
    public static final DefaultSearchTitle INSTANCE = new DefaultSearchTitle(0);

    public DefaultSearchTitle(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return b0_2.J("", l3_2.a);
    }
}
