/*
 * Holds one doubt session as Gson maps it from JSON. Every field is nullable, so any absent key
 * leaves null. It also works out from the status text whether the session has ended.
 */
package com.evvenor.models.network.responses.doubtsession

import com.google.gson.annotations.SerializedName

data class DoubtSessionListResponse(
   @SerializedName("comments")
   val comments: String?,
   @SerializedName("id")
   val id: Long?,
   @SerializedName("pdf_file_url")
   val pdfFileUrl: String?,
   @SerializedName("series_id")
   val seriesId: String?,
   @SerializedName("session_link")
   val sessionLink: String?,
   @SerializedName("start_date")
   val startDate: String?,
   @SerializedName("status")
   val status: String?,
   @SerializedName("topic")
   val topic: String?,
   @SerializedName("cancelled")
   val cancelled: Boolean?,
   @SerializedName("message")
   val message:String?,
   @SerializedName("seconds_to_start") val secondsToStart:Long?,
   @SerializedName("duration")
   val duration:Long?,
)
{
   /**
    * The match is case-sensitive, so only the exact text Ended counts; a null status yields false.
    */
   val isEnded: Boolean get() = status?.equals("Ended") ?: false
}
