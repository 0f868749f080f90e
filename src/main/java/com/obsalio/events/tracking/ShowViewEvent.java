package com.obsalio.events.tracking;

import com.google.firebase.messaging.t_2;
import com.obsalio.ObsalioEvent;

import se.a_2;
import se.c_2;

/**
 * Tracks that a view was shown, identified by its code.
 */
public final class ShowViewEvent extends ObsalioEvent {
    @se.a_2
    @c_2("ea")
    private String code;

    @Override
    public String eventCode() {
        return "n:shv";
    }

    /**
     * Rejects null before storing, so the serialized "ea" field is set whenever this setter was
     * called.
     */
    public final void setCode(String code) {
        t_2.k(code, "code");
        this.code = code;
    }
}
