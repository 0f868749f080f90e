/*
 * Keeps one process-wide BaseComponent built from ApplicationModule, NetworkModule and
 * ServiceModule.
 */
package com.zennenix.sdk.di.component;

import android.app.Application;

import com.zennenix.sdk.di.module.ApplicationModule;
import com.zennenix.sdk.di.module.NetworkModule;
import com.zennenix.sdk.di.module.ServiceModule;

/**
 * Holds the SDK's injector. The host application builds it once with {@link #init(Application)};
 * until then {@link #getBaseComponent()} is null and the SDK classes skip injection.
 */
public final class ZennenixSdkComponent {
    private static BaseComponent baseComponent;

    private ZennenixSdkComponent() {
    }

    /**
     * Synchronized, so concurrent first calls build only one component; later calls return the
     * existing one and ignore their Application argument.
     */
    public static synchronized BaseComponent init(Application application) {
        if (baseComponent == null) {
            baseComponent = DaggerBaseComponent.builder()
                    .applicationComponent(DaggerApplicationComponent.create(new ApplicationModule(application)))
                    .networkModule(new NetworkModule())
                    .serviceModule(new ServiceModule())
                    .build();
        }
        return baseComponent;
    }

    /**
     * Returns null before init, and callers such as ZennenixAPIParams test for null and then go
     * without injection.
     */
    public static BaseComponent getBaseComponent() {
        return baseComponent;
    }
}
