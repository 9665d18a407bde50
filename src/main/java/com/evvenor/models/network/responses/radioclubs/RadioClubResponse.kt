/*
 * Wraps the club list, where the list itself and each of its elements may be null, and
 * selectedSchool is untyped.
 */
package com.evvenor.models.network.responses.radioclubs

import com.google.gson.annotations.SerializedName

data class RadioClubResponse(
    @SerializedName("schools")
    val schools: List<RadioClubListResponse?>?,
    @SerializedName("selected_school")
    val selectedSchool: Any?
)
