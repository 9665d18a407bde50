/*
 * Gson wrapper mapping the stories JSON array to a nullable list.
 */
package com.evvenor.models.network.responses.curatedstories

import com.google.gson.annotations.SerializedName

data class CuratedStoriesResponse(@field:SerializedName("stories") val stories:List<CuratedStoryListResponse>?)
