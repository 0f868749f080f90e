/*
 * Callback for NMProviderComponent.getBundleFromRemoteMsg. Obsalio treats a null bundle as a read
 * failure.
 */
package com.obsalio;

import android.os.Bundle;

/** A provider's reading of a push message: sender and data bundle, or nulls and the reason. */
public interface RemoteMessageResult {
    void onRemoteMessageParsed(String from, Bundle data, String errorMessage);
}
