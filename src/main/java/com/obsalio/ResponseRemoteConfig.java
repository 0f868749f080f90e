package com.obsalio;

import java.util.HashMap;

import se.a_2;
import se.c_2;

/**
 * Remote config reply with optional A/B test ids and entries by key.
 */
public class ResponseRemoteConfig extends ResponseBase {
    @a_2
    @c_2("abTestId")
    private Integer abTestId;
    @a_2
    @c_2("abTestOptionId")
    private Integer abTestOptionId;
    @a_2
    @c_2("data")
    private final HashMap<String, RemoteConfigEntry> data = new HashMap<>();

    public final Integer getAbTestId() {
        return this.abTestId;
    }

    public final Integer getAbTestOptionId() {
        return this.abTestOptionId;
    }

    public final HashMap<String, RemoteConfigEntry> getData() {
        return this.data;
    }
}
