/*
 * Obsalio.registerProviderComponent calls exactly one of these methods, synchronously, before it
 * requests the provider's token.
 */
package com.obsalio.callbacks;

/**
 * Outcome of registering a push provider component with the SDK.
 */
public interface NMProviderRegistrationCallback {
    void onSuccess();

    void onFailure(String errorMessage);

    /** The provider was selected again after the device had used another one. */
    void onSuccessBySwitch();
}
