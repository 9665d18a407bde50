/*
 * Holds one item of the master_classes array, with timing, status, attendance and content fields
 * each bound to its JSON key. Its nested documents arrive as a list of MasterClassDocuments.
 */
package com.evvenor.models.network.responses.groupdiscussion

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key missing from the JSON yields null rather than a default.
 * startDate stays an unparsed string, and attended, attendenceMarked and cancelled are separate
 * flags.
 */
data class MasterClassesResponse(
    @SerializedName("attended")
    val attended: Boolean?,
    @SerializedName("attendence_marked")
    val attendenceMarked: Boolean?,
    @SerializedName("class_link")
    val classLink: String?,
    @SerializedName("class_word")
    val classWord: String?,
    @SerializedName("comments")
    val comments: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("master_class_documents")
    val masterClassDocuments: List<MasterClassDocuments>?,
    @SerializedName("meaning")
    val meaning: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("topic")
    val topic: String?,
    @SerializedName("seconds_to_start")
    val secondsToStart: Long?,
    @SerializedName("cancelled")
    val cancelled: Boolean?,
    @SerializedName("duration")
    val duration: Long?
)
