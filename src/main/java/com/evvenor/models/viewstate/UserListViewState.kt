/*
 * Carries one user-list row as a Parcelable so it can travel between Android components.
 * writeToParcel and the nested Creator must agree on field order, and CREATOR exposes that Creator
 * as the static field Android looks up. getLastUpdated treats lastUpdated as an elapsed duration
 * in milliseconds and renders it through a string resource.
 */
package com.evvenor.models.viewstate

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.evvenor.app.R
import java.util.concurrent.TimeUnit

data class UserListViewState(
    val id: Long,
    val userId: Long,
    val index: Int,
    val name: String,
    val thumbnail: String,
    val alias: String,
    val lastUpdated: Long,
    val parentType: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeLong(userId)
        writeInt(index)
        writeString(name)
        writeString(thumbnail)
        writeString(alias)
        writeLong(lastUpdated)
        writeString(parentType)
    }

    /**
     * Splits the millis into whole days, then the hours, minutes and seconds of what remains. For
     * example, 90061000 ms gives 1, 1, 1 and 1, rendered as "01 : 01 : 01 : 01". The day part is
     * dropped when it is zero, leaving "HH : MM : SS".
     */
    fun getLastUpdated(context: Context): String {
        val days = TimeUnit.MILLISECONDS.toDays(this.lastUpdated)
        val hours = TimeUnit.MILLISECONDS.toHours(this.lastUpdated - TimeUnit.DAYS.toMillis(days))
        val minutes =
            TimeUnit.MILLISECONDS.toMinutes(this.lastUpdated - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours))
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(
                this.lastUpdated - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours) -
                    TimeUnit.MINUTES.toMillis(minutes)
            )
        val lastUpdated = StringBuilder()
        if (days != 0L) {
            lastUpdated.append(String.format("%02d : ", days))
        }
        lastUpdated.append(
            String.format("%02d", hours) + " : " + String.format(
                "%02d",
                minutes
            ) + " : " + String.format("%02d", seconds)
        )
        return context.getString(
            R.string.third_party_profile_following_last_updated_template_text,
            lastUpdated.toString()
        )
    }

    class Creator : Parcelable.Creator<UserListViewState> {
        /**
         * Reads fields in the same order that writeToParcel writes them, so changing one side
         * without the other shifts every value.
         */
        override fun createFromParcel(source: Parcel): UserListViewState = UserListViewState(
            source.readLong(),
            source.readLong(),
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readLong(),
            source.readString()!!
        )

        override fun newArray(size: Int): Array<UserListViewState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserListViewState> = Creator()
    }
}
