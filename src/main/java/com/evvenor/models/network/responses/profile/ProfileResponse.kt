/*
 * Models a profile payload in which child and trialCompleted are mutable, and both helper methods
 * read flags from child.
 */
package com.evvenor.models.network.responses.profile

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("user")
    val user: User,
    @SerializedName("child")
    var child: ChildResponse?,
    @SerializedName("trial_completed")
    var trialCompleted: Boolean?
) {
    /**
     * Returns null rather than false when child is null, and isPaidUser behaves the same way.
     */
    fun isLocked(): Boolean? {
        return child?.isLocked
    }

    fun isPaidUser(): Boolean? {
        return child?.isAdmitted
    }
}
