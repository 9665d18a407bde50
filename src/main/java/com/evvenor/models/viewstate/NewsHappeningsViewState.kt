/*
 * Parcelable news item packed and unpacked by hand; createFromParcel must read fields in exactly
 * the order writeToParcel writes them.
 */
package com.evvenor.models.viewstate

import android.os.Parcel
import android.os.Parcelable

data class NewsHappeningsViewState(
    val id: Long,
    val category: String,
    val title: String,
    val content: String,
    val thumbnail: String?,
    val readDuration: Int
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(category)
        parcel.writeString(title)
        parcel.writeString(content)
        // Thumbnail may be null, and writeString and readString carry null through.
        parcel.writeString(thumbnail)
        parcel.writeInt(readDuration)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are set.
        return 0
    }

    class Creator : Parcelable.Creator<NewsHappeningsViewState> {
        override fun createFromParcel(parcel: Parcel): NewsHappeningsViewState {
            // The non-null string reads assert with !!, so a parcel lacking category, title or
            // content throws.
            return NewsHappeningsViewState(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NewsHappeningsViewState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsHappeningsViewState> = Creator()
    }
}
