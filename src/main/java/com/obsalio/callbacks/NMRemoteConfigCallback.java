package com.obsalio.callbacks;

import com.obsalio.RemoteConfigEntry;

import ij.i_2;

import java.util.HashMap;

import jk.o_2;

import mj.e_2;
import mj.j_2;

/**
 * Callback for a remote config fetch, shaped as a continuation so it can be handed to a suspending
 * fetch directly.
 */
public abstract class NMRemoteConfigCallback implements e_2<HashMap<String, RemoteConfigEntry>> {
    @Override
    public j_2 getContext() {
        return o_2.a;
    }

    @Override
    public void resumeWith(Object result) {
        // A failed result is wrapped in i_2; anything else is the fetched config map
        boolean isFailure = result instanceof i_2;
        // Any result that is not a failure wrapper is cast to the map, so the fetch must complete
        // with a HashMap.
        if (!isFailure) {
            onRemoteConfigFetched((HashMap<String, RemoteConfigEntry>) result);
        } else {
            // The failure's cause is stringified, so a null cause reaches the error callback as
            // "null".
            onRemoteConfigError(String.valueOf(ij.j_2.a(result)));
        }

    }

    public abstract void onRemoteConfigFetched(HashMap<String, RemoteConfigEntry> entry);
    public abstract void onRemoteConfigError(String message);
}
