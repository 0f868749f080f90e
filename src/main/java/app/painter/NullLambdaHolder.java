package app.painter;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class NullLambdaHolder {
    /**
     * Shared default whose held function is NullLambda.INSTANCE, so calling it yields null.
     */
    public static final StaticProvidableCompositionLocal defaultInstance = new StaticProvidableCompositionLocal(NullLambda.INSTANCE);
}
