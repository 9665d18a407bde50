/*
 * Gson fills this account record from snake_case keys, and every field is nullable, so a missing
 * key, including children, arrives as null.
 */
package com.evvenor.models.network.responses.profile

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("children")
    val children: List<ChildResponse>?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("uuid")
    val uuid: String?
)
