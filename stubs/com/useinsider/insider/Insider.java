// Stand-in for the Insider (com.useinsider) SDK, which no registry serves: the SDK entry object, as far as the app calls it.
package com.useinsider.insider;

import android.util.Log;

public final class Insider {
    public static final Insider Instance = new Insider();

    private Insider() {
    }

    /** Reports an exception caught inside SDK code (logged here). */
    public void putException(Throwable e) {
        Log.w("Insider", "SDK exception", e);
    }

    public InsiderEvent tagEvent(String name) {
        return new InsiderEvent(name);
    }
}
