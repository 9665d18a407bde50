/*
 * Holds one curated story's id, name, read count and optional thumbnail, and is Parcelable so it
 * can be passed in an Android Bundle or Intent.
 */
package com.evvenor.models.viewstate

import android.os.Parcel
import android.os.Parcelable

data class CuratedStoriesViewState(
    val id:Long,
    val storyName: String,
    val readCount: Int,
    val storyThumbnail: String?
) : Parcelable {

    /**
     * Fields are read in the same order writeToParcel writes them: id, name, read count,
     * thumbnail; storyThumbnail may come back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(storyName)
        parcel.writeInt(readCount)
        parcel.writeString(storyThumbnail)

    }

    companion object CREATOR : Parcelable.Creator<CuratedStoriesViewState> {
        override fun createFromParcel(parcel: Parcel): CuratedStoriesViewState {
            return CuratedStoriesViewState(parcel)
        }

        override fun newArray(size: Int): Array<CuratedStoriesViewState?> {
            return arrayOfNulls(size)
        }
    }
}
