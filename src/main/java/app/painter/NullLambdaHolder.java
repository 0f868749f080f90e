package app.painter;

import app.compose.j3_2;

public abstract class NullLambdaHolder {
    /**
     * Shared default whose held function is NullLambda.INSTANCE, so calling it yields null.
     */
    public static final j3_2 defaultInstance = new j3_2(NullLambda.INSTANCE);
}
