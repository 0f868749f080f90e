/*
 * AndroidX Startup initializer that runs after the core Obsalio initializer and checks Google Play
 * services on the device. When the check passes, it builds the FCM provider, fills in its context
 * and helper, and registers it with Obsalio. The registration outcome is only logged, through the
 * callback. When the check fails, it only logs the reason, and no provider is registered.
 */
package com.obsalio.nmfcm;

import a.e_2;
import a.n_2;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import kotlin.jvm.internal.Intrinsics;
import com.obsalio.NMInitializer;
import com.obsalio.Obsalio;
import com.obsalio.callbacks.NMProviderRegistrationCallback;

import kotlin.Unit;

import java.util.List;

import java.util.Collections;

import androidx.startup.Initializer;

public final class NMFCMProviderInitializer implements Initializer<Object> {
    @Override
    public Object create(Context context) {
        registerComponent(context);
        // Startup needs only the side effect, so Unit is returned as the produced value.
        return Unit.INSTANCE;
    }

    public void registerComponent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (isGmsAvailable(context)) {
            e_2 gmsProvider = new e_2();
            // The provider gets its context and helper assigned directly after construction,
            // before it is handed to Obsalio.
            gmsProvider.a = context;
            gmsProvider.b = new n_2(context);

            // All three outcomes only write an info log under the "NMProvider" tag;
            // onSuccessBySwitch covers this provider being chosen again rather than newly set up.
            NMProviderRegistrationCallback providerRegistrationCallback = new NMProviderRegistrationCallback() {
                @Override
                public final void onSuccess() {
                    Log.i("NMProvider", "Obsalio FCM Component was initialized.");
                }

                @Override
                public final void onFailure(String errorMessage) {
                    Log.i("NMProvider", Intrinsics.stringPlus("Obsalio FCM Component was NOT initialized. Reason :: ", errorMessage));
                }

                @Override
                public final void onSuccessBySwitch() {
                    Log.i("NMProvider", "Obsalio FCM Component was reselected as NMProvider.");
                }
            };
            // The callback is passed along with the provider, so how and when it fires is decided
            // by registerProviderComponent.
            Obsalio.registerProviderComponent(gmsProvider, providerRegistrationCallback);
        } else {
            Log.i("NMProvider", "Obsalio FCM Component was NOT initialized. Reason :: GooglePlayServices are not available on device.");
        }
    }

    private final boolean isGmsAvailable(Context context) {
        // A null context counts as unavailable, and any result other than SUCCESS, for example a
        // missing or outdated install, also skips registration.
        return context != null &&
                GoogleApiAvailability.getInstance()
                        .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // Declared dependency makes the core initializer run first, so Obsalio is ready before a
        // provider is registered.
        return Collections.singletonList(NMInitializer.class);
    }
}
