/*
 * Holds one group discussion session as a parcelable value, and hasEnded reads its completion from
 * status alone.
 */
package com.evvenor.models.viewstate

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GroupDiscussionViewState(
    val id: Long,
    val title: String,
    val startDate: String,
    val topic: String,
    val word: String,
    val meaning: String? = null,
    val status: String,
    val isDoubt: Boolean,
    val isLegacyGrammar: Boolean,
    val zoomLink: String,
    val handouts: String?,
    val cancelled: Boolean,
    val message: String,
    val comments: String,
    val duration: Int = 0
) : Parcelable {

    /**
     * The comparison ignores case, so "ended" or "ENDED" also count.
     */
    fun hasEnded() = status.equals("Ended", true)

}
