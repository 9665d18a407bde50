/*
 * Gson request body for creating a payment, written under snake_case keys, with an optional coupon
 * code.
 */
package com.evvenor.models.network.requests

import com.google.gson.annotations.SerializedName

data class CreatePaymentRequest(
    @SerializedName("transaction_id")
    val transactionId: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("coupon_code")
    val couponCode: String? = null
)
