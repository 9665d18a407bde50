/*
 * Gson parses each element of the top_speakers array into one speaker record, reading the ids and
 * speaking_time as Long; a missing key leaves its field null.
 */
package com.evvenor.models.network.responses.topspeakers

import com.google.gson.annotations.SerializedName

data class TopSpeakerListResponse(
    @SerializedName("alias") val alias: String?,
    @SerializedName("id") val id: Long?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("parent_id") val parentId: Long?,
    @SerializedName("parent_type") val parentType: String?,
    @SerializedName("speaking_time") val speakingTime: Long?

)
