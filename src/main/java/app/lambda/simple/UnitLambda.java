/*
 * Zero-argument function that does nothing and returns Unit; the shared INSTANCE can be reused
 * wherever an empty callback is needed.
 */
package app.lambda.simple;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda(2);

    // The argument is not used.
    public UnitLambda(int ignored) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
