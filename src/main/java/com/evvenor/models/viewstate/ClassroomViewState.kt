/*
 * Holds a classroom screen's speaking assignments, course list and support number, and turns them
 * into an Android Parcel and back. writeToParcel and the private Parcel constructor must keep the
 * same order: a count before each list, then its items, then the number string.
 */
package com.evvenor.models.viewstate

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ClassroomViewState(
    val speakingAssignments: List<SpeakingAssignmentViewState>,
    val bbrCourseList: List<BbrCourseViewState>,
    val supportNumber: String
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        mutableListOf<SpeakingAssignmentViewState>().apply {
            // Each list is read as a count followed by that many items, so a count of 0 gives an
            // empty list and a count of 2 gives two createFromParcel calls.
            val size = parcel.readInt()
            for (count in 0 until size) {
                add(parcelableCreator<SpeakingAssignmentViewState>().createFromParcel(parcel))
            }
        },
        mutableListOf<BbrCourseViewState>().apply {
            val size = parcel.readInt()
            for (count in 0 until size) {
                add(BbrCourseViewState.createFromParcel(parcel))
            }
        },
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the exact order the Parcel constructor reads them, with the assignments
        // first, then the courses, then supportNumber; changing the order here alone would shift
        // every field read after it.
        parcel.writeInt(speakingAssignments.size)
        speakingAssignments.forEach { assignment ->
            assignment.writeToParcel(
                parcel,
                0
            )
        }
        parcel.writeInt(bbrCourseList.size)
        bbrCourseList.forEach { course ->
            course.writeToParcel(
                parcel,
                0
            )
        }
        parcel.writeString(supportNumber)
    }

    companion object CREATOR : Parcelable.Creator<ClassroomViewState> {
        override fun createFromParcel(parcel: Parcel): ClassroomViewState {
            return ClassroomViewState(parcel)
        }

        override fun newArray(size: Int): Array<ClassroomViewState?> {
            return arrayOfNulls(size)
        }
    }
}
