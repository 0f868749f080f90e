package com.obsalio.events.tracking;

import com.google.firebase.messaging.t_2;
import com.obsalio.ObsalioEvent;

import se.a_2;
import se.c_2;

/**
 * Test variant of the show-view event, keyed by path rather than code.
 */
public final class ShowViewTestEvent extends ObsalioEvent {
    @se.a_2
    @c_2("eb")
    private String path;

    @Override
    public String eventCode() {
        return "n:shvt";
    }

    /**
     * Rejects null before storing the path sent under "eb".
     */
    public final void setPath(String path) {
        t_2.k(path, "path");
        this.path = path;
    }
}
