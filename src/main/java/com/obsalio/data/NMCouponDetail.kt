/*
 * Holds one coupon parsed by Gson from JSON with short keys; every field is nullable and stays
 * null when its key is missing.
 */
package com.obsalio.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NMCouponDetail(
    @SerializedName("cid")
    @Expose
    val couponId: String? = null,

    @SerializedName("name")
    @Expose
    val name: String? = null,

    @SerializedName("code")
    @Expose
    val code: String? = null,

    @SerializedName("ad")
    @Expose
    val assignDate: Long? = null,

    @SerializedName("ed")
    @Expose
    val expireDate: Long? = null
)
