/*
 * Holds one English session's display data and turns its cancelled flag, status string and
 * attendance into a sized status label. It is made Parcelable by hand, so writeToParcel and
 * Creator must keep the same field order.
 */
package com.evvenor.models.viewstate

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.SpannedString

import app.common.res.R

import app.util.CommonUtils
import app.util.setAbsoluteSize

data class EnglishSessionViewState(
    val id: Long,
    val title: String,
    val startDate: String,
    val status: String,
    val classLink: String,
    val duration: Long = 0,
    val attended: Boolean,
    val cancelled: Boolean,
) : Parcelable {

    /**
     * Compares case-insensitively, so "ENDED" counts as ended; any other status, including an
     * empty one, is treated as not ended.
     */
    fun hasEnded(): Boolean = status.equals("Ended", ignoreCase = true)

    /**
     * Cancellation is checked first, so a session that is cancelled with status "Ended" shows only
     * the cancelled text; an ended session gets two lines: the ended text at size 18, then the
     * attendance text at size 14.
     */
    fun getStatusText(context: Context): CharSequence {
        return when {
            cancelled -> CommonUtils.toSpannableString(context.getString(R.string.english_session_details_class_cancelled_text)).apply {
                setAbsoluteSize(18)
            }
            !hasEnded() -> CommonUtils.toSpannableString(context.getString(R.string.english_session_details_join_class_text)).apply {
                setAbsoluteSize(18)
            }
            hasEnded() -> {
                // Each part gets its own size before it is appended, and the builder is then
                // wrapped as an immutable SpannedString.
                SpannedString(SpannableStringBuilder().apply {
                    val mainText = CommonUtils.toSpannableString(context.getString(R.string.english_session_details_class_ended_text))
                    mainText.setAbsoluteSize(18)

                    append(mainText)
                    append("\n")

                    val attendanceText = CommonUtils.toSpannableString(context.getString(
                        if (attended) R.string.english_session_details_attendance_present_text
                        else R.string.english_session_details_attendance_not_present_text))

                    attendanceText.setAbsoluteSize(14)

                    append(attendanceText)
                })
            }
            else -> throw IllegalStateException("Unknown state")
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // createFromParcel reads fields back in exactly this order, so adding or moving a
            // field means changing both places.
            writeLong(id)
            writeString(title)
            writeString(startDate)
            writeString(status)
            writeString(classLink)
            writeLong(duration)
            // Booleans are written as 1 or 0, and any nonzero int is read back as true.
            writeInt(if (attended) 1 else 0)
            writeInt(if (cancelled) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<EnglishSessionViewState> {
        /**
         * A null string read from the parcel fails the !! check and throws.
         */
        override fun createFromParcel(parcel: Parcel) = EnglishSessionViewState(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
        )

        override fun newArray(size: Int) = arrayOfNulls<EnglishSessionViewState?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnglishSessionViewState> = Creator()
    }
}
