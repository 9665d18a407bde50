/*
 * Gson fills the nullable followers list from the "followers" array, each entry a
 * UserFollowingResponse record.
 */
package com.evvenor.models.network.responses.userfollowerslist

import com.evvenor.models.network.responses.userfollowinglist.UserFollowingResponse
import com.google.gson.annotations.SerializedName

data class UserFollowersListResponse(
    @SerializedName("followers") val followers: List<UserFollowingResponse>?
)
