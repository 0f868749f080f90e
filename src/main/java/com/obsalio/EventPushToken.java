/*
 * Event model pairing a push token with its provider name, serialized by Gson under short keys and
 * reported under a fixed event code.
 */
package com.obsalio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The device's push token from the selected provider (e.g. "huawei", "google").
 */
public class EventPushToken extends ObsalioEvent {
    @Expose
    @SerializedName("tk")
    private final String token;
    @Expose
    @SerializedName("pv")
    private final String provider;

    public EventPushToken(String token, String provider) {
        this.token = token;
        this.provider = provider;
    }

    @Override
    public String eventCode() {
        return "n:pt";
    }
}
