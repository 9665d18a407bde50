/*
 * Gson request body registering a device with its OS and its push, attribution and registration
 * identifiers.
 */
package com.evvenor.models.network.requests

import com.google.gson.annotations.SerializedName

/**
 * Only ipAddress has a default, so callers may leave it out.
 */
data class RegisterDeviceRequest(
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("os")
    val os: String,
    @SerializedName("one_signal_player_id")
    val oneSignalPlayerId: String,
    @SerializedName("ip_address")
    val ipAddress: String = "",
    @SerializedName("reg_id")
    val regId: String,
    @SerializedName("appsflyer_id")
    val appsFlyerId: String
)
