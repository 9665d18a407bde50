/*
 * Carries four percentage scores and makes them Parcelable by hand, writing and reading them as
 * four ints in one fixed order.
 */
package com.evvenor.models.viewstate

import android.os.Parcel
import android.os.Parcelable

data class TeacherFeedbackViewState(
    val grammarPercentage: Int,
    val pronunciationPercentage: Int,
    val relevancePercentage: Int,
    val fluencyPercentage: Int
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order of grammar, pronunciation, relevance, then fluency must match the read order
     * in createFromParcel, because the parcel carries no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(grammarPercentage)
        parcel.writeInt(pronunciationPercentage)
        parcel.writeInt(relevancePercentage)
        parcel.writeInt(fluencyPercentage)
    }

    class Creator : Parcelable.Creator<TeacherFeedbackViewState> {
        override fun createFromParcel(parcel: Parcel) =
            TeacherFeedbackViewState(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )

        override fun newArray(size: Int) = arrayOfNulls<TeacherFeedbackViewState>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeacherFeedbackViewState> = Creator()
    }
}
