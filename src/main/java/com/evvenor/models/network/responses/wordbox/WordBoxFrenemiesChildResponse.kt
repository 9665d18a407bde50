/*
 * Describes one child entry read from JSON by Gson, with every property nullable, so an absent key
 * leaves it null.
 */
package com.evvenor.models.network.responses.wordbox

import com.google.gson.annotations.SerializedName

/**
 * Score is a String while totalScore is a Long, so convert score before comparing or adding them;
 * speakingTime takes whatever JSON type arrives.
 */
data class WordBoxFrenemiesChildResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("last_name")
    val last_name: String?,
    @SerializedName("alias")
    val alias: String?,
    @SerializedName("parent_type")
    val parentType: String?,
    @SerializedName("parent_id")
    val parentId: Long?,
    @SerializedName("speaking_time")
    val speakingTime: Any?,
    @SerializedName("score")
    val score: String?,
    @SerializedName("total_score")
    val totalScore: Long?,
    @SerializedName("total_words")
    val totalWords: Long?,
    @SerializedName("best_rank")
    val bestRank: Long?,
    @SerializedName("image_url")
    val imageUrl: String?
)
