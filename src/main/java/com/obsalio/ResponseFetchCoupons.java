package com.obsalio;

import com.obsalio.data.NMCouponDetail;

import java.util.List;

import se.a_2;
import se.c_2;

/**
 * Coupons arrive under the short key "cps".
 */
public final class ResponseFetchCoupons extends ResponseBase {
    @a_2
    @c_2("cps")
    private List<NMCouponDetail> coupons;

    public final List<NMCouponDetail> getCoupons() {
        // Null when the response has no cps field.
        return this.coupons;
    }
}
