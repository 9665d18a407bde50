/*
 * Holds the teacher-feedback state of a speaking assignment's details and flattens it into an
 * Android Parcel so it can be passed between components. writeToParcel writes the fields in
 * constructor order, and createFromParcel reads them back in that same order, so the two must
 * always change together. The optional Feedback4pState is written after a marker int, 1 if present
 * and 0 if absent, which tells the reader whether a nested object follows.
 */
package com.evvenor.models.viewstate

import android.os.Parcel
import android.os.Parcelable

data class SpeakingAssignmentTeacherFeedbackViewState(
    override val id: Long,
    override val title: String,
    override val description: String,
    override val questionTrackUrl: String,
    val questionImgUrl: String?,
    val profileImgUrl: String?,
    val sampleAnswerUrl: String?,
    val teacherName: String,
    val teacherThumbnail: String,
    val questionSubmissionId: Long,
    val submittedTrackUrl: String,
    var rerecordedSubmissionTrackUrl: String,
    val teacherFeedbackTrackUrl: String,
    val grammarPercentage: Int,
    val pronunciationPercentage: Int,
    val relevancePercentage: Int,
    val fluencyPercentage: Int,
    val feedback4pState: Feedback4pState?,
) : SpeakingAssignmentDetailsViewState(), Parcelable {
    companion object CREATOR : Parcelable.Creator<SpeakingAssignmentTeacherFeedbackViewState> {
        /**
         * Reads each value in the same order writeToParcel wrote it, so changing one side alone
         * shifts every later field. The !! on the non-null strings throws if a null string was
         * stored at one of those positions.
         */
        override fun createFromParcel(parcel: Parcel) =
            SpeakingAssignmentTeacherFeedbackViewState(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() != 0) {
                    // A non-zero marker means the nested state was written right after it, so it
                    // is read from the current position of the same parcel.
                    Feedback4pState.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
            )

        /**
         * Returns an array of the requested size with every entry null, which the
         * Parcelable.Creator contract allows.
         */
        override fun newArray(size: Int): Array<SpeakingAssignmentTeacherFeedbackViewState?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(questionTrackUrl)
        // These three nullable strings are written as they are, and the matching readString calls
        // return null for them.
        parcel.writeString(questionImgUrl)
        parcel.writeString(profileImgUrl)
        parcel.writeString(sampleAnswerUrl)
        parcel.writeString(teacherName)
        parcel.writeString(teacherThumbnail)
        parcel.writeLong(questionSubmissionId)
        parcel.writeString(submittedTrackUrl)
        // This property is a var, so the parcel gets whatever value it holds at the moment of
        // writing.
        parcel.writeString(rerecordedSubmissionTrackUrl)
        parcel.writeString(teacherFeedbackTrackUrl)
        parcel.writeInt(grammarPercentage)
        parcel.writeInt(pronunciationPercentage)
        parcel.writeInt(relevancePercentage)
        parcel.writeInt(fluencyPercentage)
        // The marker int is needed because the reader cannot otherwise tell whether a
        // Feedback4pState follows the percentages.
        if(feedback4pState != null) {
            parcel.writeInt(1)
            feedback4pState.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

}
