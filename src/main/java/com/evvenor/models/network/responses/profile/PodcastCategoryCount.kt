/*
 * Gson maps a JSON object of per-category counts onto these fields by their capitalized keys, and
 * an absent key leaves its count null.
 */
package com.evvenor.models.network.responses.profile

import com.google.gson.annotations.SerializedName

data class PodcastCategoryCount(
    @SerializedName("Accomplishments")
    val accomplishments: Int?,
    @SerializedName("Experiences")
    val experiences: Int?,
    @SerializedName("Knowledge")
    val knowledge: Int?,
    @SerializedName("Opinions")
    val opinions: Int?,
    @SerializedName("Project")
    val project: Int?
)
