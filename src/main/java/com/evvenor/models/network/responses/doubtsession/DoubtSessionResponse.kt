/*
 * Wraps a nullable list of doubt sessions and a non-null is_grammar flag from JSON.
 */
package com.evvenor.models.network.responses.doubtsession

import com.google.gson.annotations.SerializedName

data class DoubtSessionResponse(
   @SerializedName("doubt_sessions") val doubtSessions: List<DoubtSessionListResponse>?,
   @SerializedName("is_grammar")
   val isGrammar: Boolean
)
