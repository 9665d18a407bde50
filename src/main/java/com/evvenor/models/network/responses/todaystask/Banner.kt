/*
 * Gson fills one banner from the JSON keys image_url, link and text; absent keys stay null.
 */
package com.evvenor.models.network.responses.todaystask

import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("text") val text: String?
)
