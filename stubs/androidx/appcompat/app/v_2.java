// Stands in for the R8-merged lambda class androidx.appcompat.app.v_2 (kind picks the body). Kind 17 is the Hilt
// component supplier GeneratedComponentApplication hands to ApplicationComponentManager: it builds the singleton
// component around the application context (DaggerStarTVApp_HiltComponents_SingletonC.builder()...build()).
package androidx.appcompat.app;

import android.app.Application;

import app.SingletonComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class v_2 implements ComponentSupplier {
    public final Object target;
    public final int kind;

    public v_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 17) {
            return new SingletonComponent(new oj.p_2((Application) target));
        }
        throw new AssertionError(kind);
    }
}
