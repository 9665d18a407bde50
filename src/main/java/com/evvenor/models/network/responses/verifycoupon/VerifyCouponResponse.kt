/*
 * Gson fills this class from a JSON reply, matching each snake_case key to a camelCase property by
 * its SerializedName.
 */
package com.evvenor.models.network.responses.verifycoupon

import com.google.gson.annotations.SerializedName

data class VerifyCouponResponse(
    @SerializedName("coupon_code")
    val couponCode: String?,
    @SerializedName("course")
    val course: Int?,
    @SerializedName("discount_amount")
    val discountAmount: Int?,
    @SerializedName("expiry")
    val expiry: Long?,
    @SerializedName("id")
    val id: Long?
)
