/*
 * androidx.startup entry point that calls NMSDKModule.init with the given context. It declares no
 * dependencies, so it runs without waiting on other initializers.
 */
package com.obsalio;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Starts the SDK at app start (androidx.startup); the provider initializers run after it.
 */
public final class NMInitializer implements Initializer<Object> {
    @Override
    public Object create(Context context) {
        NMSDKModule.init(context);
        // Nothing is produced, so Kotlin's Unit is returned as the initializer's value.
        return Unit.INSTANCE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
