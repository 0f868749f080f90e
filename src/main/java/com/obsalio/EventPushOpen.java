/*
 * Event model serialized by Gson under short keys; it identifies the push and its instance and
 * reports the fixed event code from eventCode.
 */
package com.obsalio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user opened a push, its action button or one of its carousel items (action id).
 */
public class EventPushOpen extends ObsalioEvent {
    @Expose
    @SerializedName("pid")
    private final String pushId;
    @Expose
    @SerializedName("piid")
    private final String pushInstanceId;
    @Expose
    @SerializedName("aid")
    private final String actionId;

    public EventPushOpen(String pushId, String pushInstanceId) {
        // Without an action the action id is null, which tells a plain open apart from a button or
        // item open.
        this(pushId, pushInstanceId, null);
    }

    public EventPushOpen(String pushId, String pushInstanceId, String actionId) {
        this.pushId = pushId;
        this.pushInstanceId = pushInstanceId;
        this.actionId = actionId;
    }

    @Override
    public String eventCode() {
        return "n:po";
    }
}
