/*
 * Bundles four scores (pause, pace, power, pitch), each with its own list of feedback strings,
 * plus a net score. Implements Parcelable by hand so the whole state can be written to a Parcel
 * and rebuilt from one. Because a Parcel is read back purely by position, writeToParcel and
 * createFromParcel must handle the fields in the same order.
 */
package com.evvenor.models.viewstate

import android.os.Parcel
import android.os.Parcelable

data class Feedback4pState(
    val pausePercentage: Int,
    val pauseFeedback: List<String>,
    val pacePercentage: Int,
    val paceFeedback: List<String>,
    val powerPercentage: Int,
    val powerFeedback: List<String>,
    val pitchPercentage: Int,
    val pitchFeedback: List<String>,
    val netScorePercentage: Int
) : Parcelable {

    /**
     * Each score int is written just before its feedback list, in constructor order. Reordering
     * only this method or only createFromParcel would shift every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pausePercentage)
        parcel.writeStringList(pauseFeedback)
        parcel.writeInt(pacePercentage)
        parcel.writeStringList(paceFeedback)
        parcel.writeInt(powerPercentage)
        parcel.writeStringList(powerFeedback)
        parcel.writeInt(pitchPercentage)
        parcel.writeStringList(pitchFeedback)
        parcel.writeInt(netScorePercentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Feedback4pState> {
        override fun createFromParcel(parcel: Parcel): Feedback4pState {
            // The arguments are read in exactly the order writeToParcel wrote them, and the !!
            // throws if any list comes back null.
            return Feedback4pState(
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Feedback4pState?> {
            return arrayOfNulls(size)
        }
    }
}
