/*
 * Holds one trivia quiz's schedule, video and question timing for display. It works out the quiz's
 * phase from secondsToStart and videoDuration, and passes between Android components as a
 * Parcelable whose write and read orders must match field for field.
 */
package com.evvenor.models.viewstate

import android.os.Parcel
import android.os.Parcelable

data class TriviaQuizDetailsViewState(
    val id: Long,
    val startDate: String,
    val thumbnail: String,
    val participantCount: Int,
    var secondsToStart: Int,
    val description: String,
    val youtubeId: String,
    val initialQuesDelay: Long,
    val recurringQuesDelay: Long,
    val questionDuration: Long,
    val videoDuration: Long
) : Parcelable {
    /**
     * The quiz is elapsed once the countdown has gone past the video's length. For example,
     * secondsToStart -300 plus videoDuration 300 sums to 0, which is at most 1.
     */
    fun isElapsed(): Boolean {
        return secondsToStart + videoDuration <= 1
    }

    fun isStartNow(): Boolean {
        return secondsToStart == 0
    }

    fun isStarted(): Boolean {
        return secondsToStart <= 0
    }

    /**
     * Upcoming needs a positive countdown that also fails the elapsed test. For example,
     * secondsToStart 1 with videoDuration 0 sums to 1, so the quiz counts as elapsed, not
     * upcoming.
     */
    fun isUpcoming(): Boolean {
        return !isStarted() && !isElapsed()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in the same
     * sequence, so reordering either side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(startDate)
        parcel.writeString(thumbnail)
        parcel.writeInt(participantCount)
        parcel.writeInt(secondsToStart)
        parcel.writeString(description)
        parcel.writeString(youtubeId)
        parcel.writeLong(initialQuesDelay)
        parcel.writeLong(recurringQuesDelay)
        parcel.writeLong(questionDuration)
        parcel.writeLong(videoDuration)
    }

    companion object CREATOR : Parcelable.Creator<TriviaQuizDetailsViewState> {
        override fun createFromParcel(parcel: Parcel): TriviaQuizDetailsViewState {
            return TriviaQuizDetailsViewState(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TriviaQuizDetailsViewState?> {
            return arrayOfNulls(size)
        }
    }
}
