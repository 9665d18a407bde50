/*
 * Holds one product entry decoded from JSON by Gson, carrying prices as strings.
 */
package com.evvenor.models.network.responses.admissionproduct

import com.google.gson.annotations.SerializedName

/**
 * Annotations target the backing fields, which Gson reads; a key absent from the JSON leaves its
 * property null.
 */
data class BbrProduct(
    @field:SerializedName("index") val index: Int?,
    @field:SerializedName("title") var title: String? = null,
    @field:SerializedName("subTitle") var subTitle: String?= null,
    @field:SerializedName("price") var price: String?,
    @field:SerializedName("discountedPrice") var discountedPrice: String?,
    @field:SerializedName("amount") val amount: Int?,
    @field:SerializedName("details") var details: String? = null,
)
