/*
 * Static facade over the SDK. registerProviderComponent selects the one active provider and
 * fetches its token, handleRemoteMessage routes provider messages to j1_2.handlePush, and
 * onNewToken stores the token and reports it. Server calls go through NMSDKModule's k1_2 instance,
 * whose answers arrive on the main thread. NMSDKModule.init must run first; before that,
 * registration fails and the state setters write nothing.
 */
package com.obsalio;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.obsalio.callbacks.NMCouponCallback;
import com.obsalio.callbacks.NMProviderRegistrationCallback;
import com.obsalio.callbacks.NMPushActionCallbacks;
import com.obsalio.callbacks.NMRemoteConfigCallback;

import java.util.HashMap;

import kotlin.ResultKt;

/**
 * The SDK's entry points for the host app and the provider components: push provider selection,
 * incoming pushes and tokens, remote config, coupons, e-mail opt-in and view tracking.
 */
public final class Obsalio {
    /** Google's provider is preferred: it takes over from Huawei's when both are present. */
    private static final String PREFERRED_PROVIDER = "google";

    /**
     * Set by setPushActionCallbacks and null until the host sets it.
     */
    public static NMPushActionCallbacks nmPushActionCallbacks;
    /**
     * The one selected provider, null until a registration succeeds.
     */
    private static NMProviderComponent providerComponent;
    private static AutoTracking autoTracking;

    private Obsalio() {
    }

    public static void setPushActionCallbacks(NMPushActionCallbacks callbacks) {
        nmPushActionCallbacks = callbacks;
    }

    public static NMProviderComponent getProviderComponent() {
        return providerComponent;
    }

    public static synchronized void registerProviderComponent(NMProviderComponent component, NMProviderRegistrationCallback callback) {
        StateManager stateManager = NMSDKModule.getStateManager();
        // A registration before NMSDKModule.init fails here, so no token is requested without a
        // context.
        if (!stateManager.isSDKStarted()) {
            callback.onFailure("Obsalio is not initialized.");
            return;
        }
        NMProviderComponent current = providerComponent;
        boolean switched = false;
        // Registering the same provider name again just replaces the component and reports plain
        // success.
        if (current != null && !current.getProvider().equals(component.getProvider())) {
            // Any other newcomer is refused with the current provider's name in the message, and
            // the selection stays as it was.
            if (!PREFERRED_PROVIDER.equals(component.getProvider())) {
                callback.onFailure(current.getProvider() + " is already selected as NMProvider.");
                return;
            }
            switched = true;
        }
        // The callback fires before the token request, so a host reacting to success already sees
        // the new component in place.
        providerComponent = component;
        stateManager.setLastProvider(component.getProvider());
        if (switched) {
            callback.onSuccessBySwitch();
        } else {
            callback.onSuccess();
        }
        requestToken(stateManager.getContext(), component);
    }

    private static void requestToken(Context context, final NMProviderComponent component) {
        // The token is delivered asynchronously through the callback. Only a non-empty token
        // reaches onNewToken, so on failure the stored token and the server stay unchanged.
        component.getDeviceToken(senderId(context), (token, errorMessage) -> {
            if (token == null || token.isEmpty()) {
                NMSDKModule.getLogger().i("Push token not received: " + errorMessage);
            } else {
                onNewToken(token);
            }
        });
    }

    private static String senderId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            // Meta-data values need not be strings (a numeric android:value is stored as a
            // number), so String.valueOf turns any value into text. Missing meta-data or a missing
            // key yields "".
            Object value = meta == null ? null : meta.get("com.obsalio.SENDER_ID");
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Hands a push message from the provider's messaging service to the SDK; false when it is no
     * SDK push (or no provider is selected), so the host can handle it.
     */
    public static boolean handleRemoteMessage(Object remoteMessage) {
        final NMProviderComponent component = providerComponent;
        if (component == null || !component.isObsalioRemoteMsg(remoteMessage)) {
            return false;
        }
        // The context is read now, before the asynchronous parse, and is passed on to handlePush.
        final Context context = NMSDKModule.getStateManager().getContext();
        component.getBundleFromRemoteMsg(remoteMessage, (from, data, errorMessage) -> {
            if (data == null) {
                NMSDKModule.getLogger().e("Push could not be read: " + errorMessage);
            } else {
                NMSDKModule.getPushManager().handlePush(context, data);
            }
        });
        // True means the message was accepted as an SDK push, even if reading its bundle fails
        // later in the callback.
        return true;
    }

    /** A new push token from the provider: kept and reported to the server. */
    public static void onNewToken(String token) {
        StateManager stateManager = NMSDKModule.getStateManager();
        stateManager.setPushToken(token);
        NMProviderComponent component = providerComponent;
        // The event carries the provider name, or null when no provider is selected yet.
        k1_2.f(new EventPushToken(token, component == null ? null : component.getProvider()));
    }

    public static void fetchRemoteConfig(final NMRemoteConfigCallback callback) {
        // Sends the stored config version, which is "0" before any version is saved.
        RequestRemoteConfig request = new RequestRemoteConfig(NMSDKModule.getStateManager().getRemoteConfigVersion());
        NMSDKModule.getRequestSender().send(request, new k1_2.ResponseCallback<ResponseRemoteConfig>() {
            @Override
            public void onResponse(ResponseRemoteConfig response) {
                // A null answer is delivered as an empty map, not as an error.
                HashMap<String, RemoteConfigEntry> data = response == null ? new HashMap<>() : response.getData();
                callback.resumeWith(data);
            }

            @Override
            public void onError(String message) {
                // Failures are wrapped with Kotlin's ResultKt.createFailure, so the callback
                // receives a failed result value instead of data.
                callback.resumeWith(ResultKt.createFailure(new Exception(message)));
            }
        });
    }

    public static void fetchCoupons(int page, int max, final NMCouponCallback callback) {
        NMSDKModule.getRequestSender().send(new RequestFetchCoupons(page, max), new k1_2.ResponseCallback<ResponseFetchCoupons>() {
            @Override
            public void onResponse(ResponseFetchCoupons response) {
                // Runs on the main thread, because k1_2.send posts its callbacks there.
                callback.onCouponsFetched(response.getCoupons());
            }

            @Override
            public void onError(String message) {
                callback.onCouponsError(message);
            }
        });
    }

    public static void setEmailOptIn(boolean allowed) {
        // The answer is parsed as ResponseCategoryOptInList, but only the outcome is logged.
        NMSDKModule.getRequestSender().send(new RequestEmailOptInSet(allowed), new k1_2.ResponseCallback<ResponseCategoryOptInList>() {
            @Override
            public void onResponse(ResponseCategoryOptInList response) {
                // Logged only while debug logging is enabled.
                NMSDKModule.getLogger().d("E-mail opt-in set to %s.", allowed);
            }

            @Override
            public void onError(String message) {
                NMSDKModule.getLogger().e("E-mail opt-in could not be set: " + message);
            }
        });
    }

    public static synchronized AutoTracking getAutoTracking() {
        // Created lazily on the first call. The method lock keeps it to a single instance across
        // threads.
        if (autoTracking == null) {
            autoTracking = new AutoTracking();
        }
        return autoTracking;
    }
}
