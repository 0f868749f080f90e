/*
 * Request body with a single allowed flag, sent to the email subscribe path. Its reply is parsed
 * as ResponseCategoryOptInList.
 */
package com.obsalio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RequestEmailOptInSet extends RequestBase {
    @Expose
    @SerializedName("allowed")
    private boolean allowed;

    public RequestEmailOptInSet(boolean allowed) {
        super(3);
        this.allowed = allowed;
    }

    public final boolean getAllowed() {
        return this.allowed;
    }

    @Override // com.obsalio.RequestBase
    public Class<? extends ResponseBase> getResponseClass() {
        return ResponseCategoryOptInList.class;
    }

    @Override // com.obsalio.RequestBase
    public String path() {
        return "/user/setEmailSubscribeSdk";
    }

    /**
     * The flag stays mutable, so a built request can change its value before it is sent.
     */
    public final void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }
}
