/*
 * Tracking event with code "n:va" that pairs a view code, key "ea", with an action type, key "ed",
 * for Gson serialization.
 */
package com.obsalio.events.tracking;

import kotlin.jvm.internal.Intrinsics;
import com.obsalio.ObsalioEvent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ViewActionEvent extends ObsalioEvent {
    @Expose
    @SerializedName("ea")
    private String code;
    @Expose
    @SerializedName("ed")
    private Integer actionType;

    /**
     * Stores the enum's integer value rather than the enum, so the serialized "ed" field is a
     * number.
     */
    public final void setActionType(ViewActionType actionType) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        this.actionType = actionType.getValue();
    }

    @Override
    public String eventCode() {
        return "n:va";
    }

    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }
}
