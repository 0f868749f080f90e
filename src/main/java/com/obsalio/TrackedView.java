/*
 * Config entry for trackView: its "pt" path must equal the viewed path exactly. Its "sc" short
 * code, or an empty string when null, goes into the event.
 */
package com.obsalio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TrackedView extends BaseModel {
    @Expose
    @SerializedName("pt")
    private String path;
    @Expose
    @SerializedName("sc")
    private String shortCode;

    public final String getPath() {
        return this.path;
    }

    public final String getShortCode() {
        return this.shortCode;
    }
}
