/*
 * Tracking event with code "n:shvt" that carries one path, which Gson writes under the key "eb".
 */
package com.obsalio.events.tracking;

import kotlin.jvm.internal.Intrinsics;
import com.obsalio.ObsalioEvent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ShowViewTestEvent extends ObsalioEvent {
    @Expose
    @SerializedName("eb")
    private String path;

    @Override
    public String eventCode() {
        return "n:shvt";
    }

    public final void setPath(String path) {
        // A null path throws here, before the field is set.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }
}
