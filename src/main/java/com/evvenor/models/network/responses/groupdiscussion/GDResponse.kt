/*
 * Reads the master_classes JSON array into MasterClassesResponse items; it is null when the key is
 * absent.
 */
package com.evvenor.models.network.responses.groupdiscussion

import com.google.gson.annotations.SerializedName

data class GDResponse(
    @SerializedName("master_classes")
    val masterClasses: List<MasterClassesResponse>?
)
