/*
 * Base of the server answers that k1_2.send parses with Gson into the request's response class.
 */
package com.obsalio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Common part of the SDK server's answers: a status flag and an optional message.
 */
public class ResponseBase extends BaseModel {
    @Expose
    @SerializedName("s")
    private boolean success = true;
    @Expose
    @SerializedName("msg")
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
