/*
 * Base of every answer model: it holds only the result string, which is null when the server's
 * JSON has no result key.
 */
package com.zennenix.sdk.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Common part of every SDK server answer.
 */
public class BaseResponse {
    @Expose
    @SerializedName("result")
    private String result;

    public String getResult() {
        return result;
    }
}
