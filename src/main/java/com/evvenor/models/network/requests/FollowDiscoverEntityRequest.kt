/*
 * Gson request body for following a discover entity on behalf of one child.
 */
package com.evvenor.models.network.requests

import com.google.gson.annotations.SerializedName

data class FollowDiscoverEntityRequest(
    @SerializedName("followee_id")
    val followeeId: Long,
    @SerializedName("child_id")
    val childId: Long
)
