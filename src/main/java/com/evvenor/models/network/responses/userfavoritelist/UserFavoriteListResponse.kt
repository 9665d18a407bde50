/*
 * Gson reads the "children" array into a list of UserFollowingResponse entries; a missing key
 * leaves it null, not empty.
 */
package com.evvenor.models.network.responses.userfavoritelist

import com.evvenor.models.network.responses.userfollowinglist.UserFollowingResponse
import com.google.gson.annotations.SerializedName

data class UserFavoriteListResponse(
    @SerializedName("children") val userFollowingResponse: List<UserFollowingResponse>?
)
