/*
 * Obsalio.fetchCoupons calls exactly one of these methods, on the main thread.
 */
package com.obsalio.callbacks;

import com.obsalio.data.NMCouponDetail;

import java.util.List;

/**
 * Answer of a coupon page fetch.
 */
public interface NMCouponCallback {
    void onCouponsFetched(List<NMCouponDetail> coupons);

    void onCouponsError(String message);
}
