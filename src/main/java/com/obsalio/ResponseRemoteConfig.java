/*
 * Remote config reply holding optional A/B test ids and a map from config key to
 * RemoteConfigEntry.
 */
package com.obsalio;

import java.util.HashMap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseRemoteConfig extends ResponseBase {
    @Expose
    @SerializedName("abTestId")
    private Integer abTestId;
    @Expose
    @SerializedName("abTestOptionId")
    private Integer abTestOptionId;
    @Expose
    @SerializedName("data")
    private final HashMap<String, RemoteConfigEntry> data = new HashMap<>();

    public final Integer getAbTestId() {
        return this.abTestId;
    }

    public final Integer getAbTestOptionId() {
        return this.abTestOptionId;
    }

    /**
     * Returns the live map itself. It starts empty, so callers get an empty map rather than null
     * when "data" is absent.
     */
    public final HashMap<String, RemoteConfigEntry> getData() {
        return this.data;
    }
}
