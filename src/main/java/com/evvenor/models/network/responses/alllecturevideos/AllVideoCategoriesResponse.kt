/*
 * Gson wraps the video_categories array, where each entry is one category with its videos; the
 * list may be null.
 */
package com.evvenor.models.network.responses.alllecturevideos

import com.google.gson.annotations.SerializedName

data class AllVideoCategoriesResponse(
    @SerializedName("video_categories")
    val videoCategories: List<AllLectureVideoListResponse>?
)
