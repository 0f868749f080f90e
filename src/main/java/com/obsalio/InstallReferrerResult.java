/*
 * Callback for NMProviderComponent.trackInstallReferrer. Its one method delivers either the
 * parameters or an error text.
 */
package com.obsalio;

import java.util.HashMap;

/** Answer of an install referrer lookup: the referrer parameters, or null and the reason. */
public interface InstallReferrerResult {
    void onInstallReferrerReceived(HashMap<String, String> referrerParams, String errorMessage);
}
