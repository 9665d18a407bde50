/*
 * Carries a goal's completion percentage and index, plus two mutable incomplete-week fields, and
 * implements Parcelable by hand so instances can be written to and rebuilt from a Parcel.
 */
package com.evvenor.models.viewstate

import android.os.Parcel
import android.os.Parcelable

data class ProfileGoalViewState(
    val completionPercentage: Int,
    val index: Int,
    var incompleteWeekIndex: Int = 0,
    var incompleteWeekRightPercent: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileGoalViewState> = Creator()
    }

    class Creator : Parcelable.Creator<ProfileGoalViewState> {
        override fun createFromParcel(parcel: Parcel): ProfileGoalViewState {
            // Reads the four ints in writeToParcel's order; reordering only one side would swap
            // field values.
            return ProfileGoalViewState(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProfileGoalViewState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(completionPercentage)
        parcel.writeInt(index)
        parcel.writeInt(incompleteWeekIndex)
        parcel.writeInt(incompleteWeekRightPercent)
    }

}
