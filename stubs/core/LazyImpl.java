// Stand-in for the renamed SynchronizedLazyImpl (core.LazyImpl): a Lazy made by kotlin's lazy(initializer).
package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyImpl implements Lazy {
    private final Lazy lazy;

    public LazyImpl(Function0 initializer) { this.lazy = LazyKt.lazy(initializer); }

    @Override public Object getValue() { return lazy.getValue(); }

    @Override public boolean isInitialized() { return lazy.isInitialized(); }
}
