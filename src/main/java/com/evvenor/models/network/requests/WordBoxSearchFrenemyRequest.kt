/*
 * Holds a search string and page number under snake_case JSON keys for Gson.
 */
package com.evvenor.models.network.requests

import com.google.gson.annotations.SerializedName

data class WordBoxSearchFrenemyRequest(
        @SerializedName("search_string") val searchString: String,
        @SerializedName("page_number") val pageNumber: Long
)
