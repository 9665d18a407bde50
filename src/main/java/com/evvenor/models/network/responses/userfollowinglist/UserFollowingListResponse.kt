/*
 * Gson reads the "following" array into a nullable list of UserFollowingResponse entries.
 */
package com.evvenor.models.network.responses.userfollowinglist

import com.google.gson.annotations.SerializedName

data class UserFollowingListResponse(
    @SerializedName("following") val userFollowingResponse: List<UserFollowingResponse>?
)
