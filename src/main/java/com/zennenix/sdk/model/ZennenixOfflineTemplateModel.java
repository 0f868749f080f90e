/*
 * Gson model that adds a templates element to the common result and keeps it as an unparsed
 * JsonElement, so whatever shape the server sends reaches the caller untouched.
 */
package com.zennenix.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennenix.sdk.model.response.BaseResponse;

/**
 * Templates handed out for offline use (serverEventOffline).
 */
public class ZennenixOfflineTemplateModel extends BaseResponse {
    @Expose
    @SerializedName("templates")
    private JsonElement templates;

    public JsonElement getTemplates() {
        return templates;
    }
}
