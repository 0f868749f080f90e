package com.obsalio.events.tracking;

import com.google.firebase.messaging.t_2;
import com.obsalio.ObsalioEvent;

import se.a_2;
import se.c_2;

/**
 * Tracks an action on a view; shares the "ea" key with the show-view event.
 */
public final class ViewActionEvent extends ObsalioEvent {
    @se.a_2
    @c_2("ea")
    private String code;
    @se.a_2
    @c_2("ed")
    private Integer actionType;

    /**
     * Stores the enum's integer value, because the serialized field "ed" is an Integer, not the
     * enum.
     */
    public final void setActionType(ViewActionType actionType) {
        t_2.k(actionType, "actionType");
        this.actionType = actionType.getValue();
    }

    @Override
    public String eventCode() {
        return "n:va";
    }

    public final void setCode(String code) {
        t_2.k(code, "code");
        this.code = code;
    }
}
