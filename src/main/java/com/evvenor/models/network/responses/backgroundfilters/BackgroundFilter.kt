/*
 * Gson model of one background filter; every field is nullable, so an absent JSON key leaves null.
 */
package com.evvenor.models.network.responses.backgroundfilters

import com.google.gson.annotations.SerializedName

data class BackgroundFilter(
    @field:SerializedName("audio_file_url") val audioFileUrl: String?,
    @field:SerializedName("id") val id: Int?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("thumbnail_url") val thumbnailUrl: String?
)
