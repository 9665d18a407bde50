/*
 * Gson model for a single news item: the "news_details" object, parsed with the same type used for
 * news list entries.
 */
package com.evvenor.models.network.responses.newsdetails

import com.evvenor.models.network.responses.newandhappenings.NewsHappeningsListResponse
import com.google.gson.annotations.SerializedName

data class NewsDetailsResponse(

    @SerializedName("news_details") val newsDetail : NewsHappeningsListResponse?

)
