/*
 * Callback that receives the outcome of an advertising id request in one call, with either the id
 * or an error message.
 */
package com.obsalio;

/** Answer of an advertising id request: the id, or null and the reason. */
public interface AdIdResult {
    void onAdIdReceived(String adId, String errorMessage);
}
