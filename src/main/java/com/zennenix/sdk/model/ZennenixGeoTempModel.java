/*
 * Gson model of the location-notify answer: it adds one template element to the common result and
 * keeps it as raw JSON, which is null when the key is absent.
 */
package com.zennenix.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennenix.sdk.model.response.BaseResponse;

/**
 * Answer of notifyLocation: the template for a geofence, if any.
 */
public class ZennenixGeoTempModel extends BaseResponse {
    @Expose
    @SerializedName("template")
    private JsonElement template;

    public JsonElement getTemplate() {
        return template;
    }
}
