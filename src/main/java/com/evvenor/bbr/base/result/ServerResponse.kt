package com.evvenor.bbr.base.result

import com.google.gson.annotations.SerializedName

/**
 * The server's envelope around every answer: a success flag, a message and the data.
 */
data class ServerResponse<T>(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: T?,
)

/**
 * The data of a successful envelope; a failed one (success false or no data) throws with the
 * server's message.
 */
fun <T> ServerResponse<T>.dataOrThrowException(): T =
    data.takeIf { success } ?: throw IllegalStateException(message ?: "The server sent no data")

/**
 * As [dataOrThrowException], running [block] on the data before handing it back.
 */
suspend fun <T> ServerResponse<T>.suspendDataOrThrowException(block: suspend (T?) -> Unit): T =
    dataOrThrowException().also { block(it) }
