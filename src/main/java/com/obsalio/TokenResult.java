/*
 * Callback for NMProviderComponent.getDeviceToken. Obsalio ignores null or empty tokens.
 */
package com.obsalio;

/** Answer of a push token request: the token, or null and the reason. */
public interface TokenResult {
    void onTokenReceived(String token, String errorMessage);
}
