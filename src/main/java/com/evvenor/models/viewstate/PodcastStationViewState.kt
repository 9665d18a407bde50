/*
 * Carries a podcast station's display data through Android Parcels. writeToParcel writes the
 * fields in a fixed order, and createFromParcel reads them back in that same order. Each nullable
 * optional field is preceded by a presence flag int, so null survives the round trip.
 */
package com.evvenor.models.viewstate

import android.os.Parcel
import android.os.Parcelable

data class PodcastStationViewState(val podcastId: Long, val title: String, val thumbnail: String?, val isCompleted: Boolean? = null, val thumbnailDrawable: Int? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(podcastId)
        parcel.writeString(title)
        parcel.writeString(thumbnail)
        // When set, this writes 1 and then the value as 1 or 0; when null, it writes a lone 0. For
        // example, false becomes 1,0 and null becomes 0.
        if(isCompleted != null) {
            parcel.writeInt(1)
            parcel.writeInt(if(isCompleted) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if(thumbnailDrawable != null) {
            parcel.writeInt(1)
            parcel.writeInt(thumbnailDrawable)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PodcastStationViewState> {
        /**
         * Reads must match the order in writeToParcel exactly. Each presence flag decides whether
         * a second int is consumed.
         */
        override fun createFromParcel(parcel: Parcel): PodcastStationViewState {
            return PodcastStationViewState(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                isCompleted = if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
                thumbnailDrawable = if(parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<PodcastStationViewState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PodcastStationViewState> = Creator()
    }
}
