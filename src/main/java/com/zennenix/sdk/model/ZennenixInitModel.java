/*
 * Gson model of the init answer, read only through getters: an access token and two feature
 * switches. The service stores the token under its own preference key and also writes the whole
 * object back to JSON.
 */
package com.zennenix.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennenix.sdk.model.response.BaseResponse;

/**
 * Answer of the init call; kept as JSON in the SDK preferences under ZENNENIX_INIT_MODEL.
 */
public class ZennenixInitModel extends BaseResponse {
    @Expose
    @SerializedName("accessToken")
    private String accessToken;
    /**
     * Gson leaves a missing boolean at its default false, so an answer without enableBle reads as
     * disabled; the same holds for enableBundleList.
     */
    @Expose
    @SerializedName("enableBle")
    private boolean enableBle;
    @Expose
    @SerializedName("enableBundleList")
    private boolean enableBundleList;

    public String getAccessToken() {
        return accessToken;
    }

    public boolean isEnableBle() {
        return enableBle;
    }

    public boolean isEnableBundleList() {
        return enableBundleList;
    }
}
