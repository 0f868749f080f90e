/*
 * Tracking event with code "n:vat" that pairs a path, key "eb", with an action type, key "ed", for
 * Gson serialization.
 */
package com.obsalio.events.tracking;

import kotlin.jvm.internal.Intrinsics;
import com.obsalio.ObsalioEvent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ViewActionTestEvent extends ObsalioEvent {
    @Expose
    @SerializedName("eb")
    private String path;
    @Expose
    @SerializedName("ed")
    private Integer actionType;

    /**
     * Keeps only the enum's integer value, so "ed" is written as a number.
     */
    public final void setActionType(ViewActionType actionType) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        this.actionType = actionType.getValue();
    }

    @Override
    public String eventCode() {
        return "n:vat";
    }

    public final void setPath(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

}
