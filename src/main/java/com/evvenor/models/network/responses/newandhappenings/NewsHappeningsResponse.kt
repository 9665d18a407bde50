/*
 * Wraps the news array; the list and each of its entries may be null.
 */
package com.evvenor.models.network.responses.newandhappenings

import com.google.gson.annotations.SerializedName

data class NewsHappeningsResponse(

    @SerializedName("news")
    val news: List<NewsHappeningsListResponse?>?,
)
