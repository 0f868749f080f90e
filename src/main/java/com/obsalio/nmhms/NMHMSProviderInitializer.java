/*
 * AndroidX Startup initializer that runs after the core Obsalio initializer and checks Huawei
 * Mobile Services on the device. When the check passes, it registers an HMS provider built from
 * the context with Obsalio. A callback logs the outcome under the "NMProvider" tag. When the check
 * fails, it logs the reason and registers nothing.
 */
package com.obsalio.nmhms;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import androidx.startup.Initializer;

import com.huawei.hms.api.HuaweiApiAvailability;
import com.obsalio.NMInitializer;
import com.obsalio.Obsalio;
import com.obsalio.callbacks.NMProviderRegistrationCallback;

import kotlin.Unit;

import java.util.List;

public final class NMHMSProviderInitializer implements Initializer<Object> {
    private final boolean isHmsAvailable(Context context) {
        // 0 means the Huawei Mobile Services check succeeded
        return context != null &&
                HuaweiApiAvailability.getInstance()
                        .isHuaweiMobileServicesAvailable(context) == 0;
    }

    @Override
    public Object create(Context context) {
        registerComponent(context);
        // Only the registration side effect matters to Startup, so Unit stands as the result.
        return Unit.INSTANCE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // The core initializer must run first so that provider registration has a set-up Obsalio
        // to register with.
        return java.util.Collections.singletonList(NMInitializer.class);
    }

    public void registerComponent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (isHmsAvailable(context)) {
            // Each outcome only writes an info log, and the error message from onFailure is
            // appended after the fixed reason prefix.
            NMProviderRegistrationCallback providerRegistrationCallback = new NMProviderRegistrationCallback() {
                @Override
                public final void onSuccess() {
                    Log.i("NMProvider", "Obsalio HMS Component was initialized.");
                }

                @Override
                public final void onFailure(String errorMessage) {
                    Log.i("NMProvider", Intrinsics.stringPlus("Obsalio HMS Component was NOT initialized. Reason :: ", errorMessage));
                }

                @Override
                public final void onSuccessBySwitch() {
                    Log.i("NMProvider", "Obsalio HMS Component was reselected as NMProvider. This should not happen! Please inform Obsalio Support!!");
                }
            };

            // Unlike the FCM initializer, the provider takes its context through its constructor
            // instead of by field assignment.
            Obsalio.registerProviderComponent(new NMHMSProvider(context), providerRegistrationCallback);
        } else {
            Log.i("NMProvider", "Obsalio HMS Component was NOT initialized. Reason :: HuaweiMobileServices are not available on device.");
        }
    }
}
