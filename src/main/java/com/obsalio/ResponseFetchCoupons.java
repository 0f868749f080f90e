/*
 * Reply to the coupon fetch. The list under "cps" has no default, so it stays null when the
 * response omits it.
 */
package com.obsalio;

import com.obsalio.data.NMCouponDetail;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ResponseFetchCoupons extends ResponseBase {
    @Expose
    @SerializedName("cps")
    private List<NMCouponDetail> coupons;

    public final List<NMCouponDetail> getCoupons() {
        return this.coupons;
    }
}
