/*
 * Holds the id and title of one recently added item nested inside a club entry.
 */
package com.evvenor.models.network.responses.radioclubs

import com.google.gson.annotations.SerializedName

data class RecentlyAdded(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?
)
