/*
 * Tracking event with code "n:shv" that carries one view code, which Gson writes under the key
 * "ea".
 */
package com.obsalio.events.tracking;

import kotlin.jvm.internal.Intrinsics;
import com.obsalio.ObsalioEvent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ShowViewEvent extends ObsalioEvent {
    @Expose
    @SerializedName("ea")
    private String code;

    @Override
    public String eventCode() {
        return "n:shv";
    }

    public final void setCode(String code) {
        // A null code throws here, before the field is set.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }
}
