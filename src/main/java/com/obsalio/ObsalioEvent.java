/*
 * Base of server events. k1_2.sendEvent calls stamp just before serialising, so the code and
 * timestamp are filled at send time, not at creation.
 */
package com.obsalio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An event reported to the SDK server, identified by its event code.
 */
public abstract class ObsalioEvent extends BaseModel {
    @Expose
    @SerializedName("ec")
    private String code;
    @Expose
    @SerializedName("ts")
    private long timestamp;

    public abstract String eventCode();

    void stamp() {
        code = eventCode();
        timestamp = System.currentTimeMillis();
    }
}
