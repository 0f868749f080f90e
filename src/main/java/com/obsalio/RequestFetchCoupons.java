/*
 * Request for one page of coupons. The page and max values are fixed at construction, written as
 * "page" and "max", and the reply is parsed as ResponseFetchCoupons.
 */
package com.obsalio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RequestFetchCoupons extends RequestBase {
    @Expose
    @SerializedName("max")
    private final int max;
    @Expose
    @SerializedName("page")
    private final int page;

    /**
     * Neither value is range-checked here; both are passed to the body exactly as given.
     */
    public RequestFetchCoupons(int page, int max) {
        super(3);
        this.page = page;
        this.max = max;
    }

    public final int getMax() {
        return this.max;
    }

    public final int getPage() {
        return this.page;
    }

    @Override // com.obsalio.RequestBase
    public Class<? extends ResponseBase> getResponseClass() {
        return ResponseFetchCoupons.class;
    }

    @Override // com.obsalio.RequestBase
    public String path() {
        return "/coupon/fetch";
    }
}
