// Stand-in for the Insider (com.useinsider) SDK, which no registry serves: an event being tagged; build() records it in the log.
package com.useinsider.insider;

import android.util.Log;

public final class InsiderEvent {
    private final String name;

    InsiderEvent(String name) {
        this.name = name;
    }

    public void build() {
        Log.i("Insider", "event " + name);
    }
}
