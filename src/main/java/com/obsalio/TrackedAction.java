/*
 * Config entry matched by trackViewAction: "pt" is compared with the composed view path, and "sc"
 * is sent on a match. The "at" action type is not read there.
 */
package com.obsalio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TrackedAction extends BaseModel {
    @Expose
    @SerializedName("at")
    private Integer actionType;
    @Expose
    @SerializedName("pt")
    private String path;
    @Expose
    @SerializedName("sc")
    private String shortCode;

    public final Integer getActionType() {
        return this.actionType;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getShortCode() {
        return this.shortCode;
    }
}
