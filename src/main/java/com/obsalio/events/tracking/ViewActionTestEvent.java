package com.obsalio.events.tracking;

import com.google.firebase.messaging.t_2;
import com.obsalio.ObsalioEvent;

import se.a_2;
import se.c_2;

/**
 * Test variant of the view-action event, keyed by path under "eb".
 */
public final class ViewActionTestEvent extends ObsalioEvent {
    @se.a_2
    @c_2("eb")
    private String path;
    @se.a_2
    @c_2("ed")
    private Integer actionType;

    /**
     * Stores the integer value of the action type, matching the Integer field serialized as "ed".
     */
    public final void setActionType(ViewActionType actionType) {
        t_2.k(actionType, "actionType");
        this.actionType = actionType.getValue();
    }

    @Override
    public String eventCode() {
        return "n:vat";
    }

    public final void setPath(String path) {
        t_2.k(path, "path");
        this.path = path;
    }

}
