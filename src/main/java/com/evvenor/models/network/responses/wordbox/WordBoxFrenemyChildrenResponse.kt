/*
 * Holds one child record from a frenemy search, with Gson binding keys such as last_name and
 * parent_id to properties.
 */
package com.evvenor.models.network.responses.wordbox

import com.google.gson.annotations.SerializedName

/**
 * speakingTime is typed Any?, so Gson chooses its runtime type from the JSON value, for example
 * Double for a number.
 */
data class WordBoxFrenemyChildrenResponse(
    @SerializedName("id")  val id : Long?,
    @SerializedName("name")  val name : String?,
    @SerializedName("last_name")  val last_name : String?,
    @SerializedName("parent_id")  val parentId : Long?,
    @SerializedName("alias")  val alias : String?,
    @SerializedName("parent_type")  val parentType : String?,
    @SerializedName("speaking_time")  val speakingTime : Any?,
    @SerializedName("image_url")  val imageUrl : String?
)
