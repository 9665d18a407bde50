/*
 * Wraps the profile under the JSON key child, null when absent.
 */
package com.evvenor.models.network.responses.thirdpartyprofile

import com.google.gson.annotations.SerializedName

data class ThirdpartyProfileResponse(
    @SerializedName("child")
    val child: ThirdPartyProfile?
)
