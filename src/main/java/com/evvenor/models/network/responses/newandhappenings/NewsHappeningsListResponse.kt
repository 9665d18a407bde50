/*
 * One news item decoded by Gson; every property is nullable, and newsDate stays an unparsed
 * string.
 */
package com.evvenor.models.network.responses.newandhappenings

import com.google.gson.annotations.SerializedName

/**
 * didYouKnows has untyped elements, so Gson fills it with its generic maps, strings or doubles;
 * difficultWords entries may be null.
 */
data class NewsHappeningsListResponse(

    @SerializedName("category")
    val category: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("did_you_knows")
    val didYouKnows: List<Any?>?,

    @SerializedName("difficult_words")
    val difficultWords: List<String?>?,

    @SerializedName("id")
    val id: Long?,

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("news_date")
    val newsDate: String?,

    @SerializedName("points")
    val points: Int?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("submitted")
    val submitted: Boolean?,

    )
