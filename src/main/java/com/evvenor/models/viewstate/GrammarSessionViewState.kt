/*
 * Holds one grammar video session as a parcelable value and derives its progress, percentage and
 * countdown label from two second counts. remainingTime is positive before the session starts and
 * negative once it runs, so its negation is the elapsed time, bounded by duration. isStarted and
 * isElapsed pick the phase, and the percentage and label methods branch on them.
 */
package com.evvenor.models.viewstate

import android.content.Context
import android.os.Parcelable
import android.text.SpannedString
import com.evvenor.bbr.R
import com.evvenor.bbr.base.constants.Constants.QuizType
import app.util.setAbsoluteSize
import app.util.toSpannableString
import kotlinx.android.parcel.Parcelize
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

@Parcelize
data class GrammarSessionViewState(
    val id: Long,
    val youtubeId: String,
    val topic: String,
    val startTime: String,
    val duration: Long, //seconds
    var remainingTime: Long, //seconds
    val assignmentId: Int,
    val timestamps: String,
    var quizType: String = QuizType.GrammarVideo.value
) : Parcelable {

    /**
     * Negates remainingTime to get elapsed seconds, clamped so a future start gives 0 and an
     * overrun gives duration.
     */
    val remainingDuration: Long
        get() = (remainingTime * -1).coerceIn(0L..duration)

    /**
     * True once elapsed seconds exceed duration, e.g. remainingTime -1300 with duration 1200.
     */
    fun isElapsed() = (remainingTime + duration) < 0L

    fun isStarted() = remainingTime < 0L

    /**
     * Before the start this is the time left as a share of whole days rounded up, so 43200 s gives
     * 50; once running it is elapsed over duration, so -600 of 1200 gives 50.
     */
    fun secondsToDayPercent(): Int {
        return if (isStarted().not()) {
            (TimeUnit.SECONDS.toMillis(remainingTime).toFloat() / TimeUnit.DAYS.toMillis(TimeUnit.SECONDS.toDays(remainingTime) + 1) * 100).roundToInt()
        } else if (isElapsed()) {
            0
        } else {
            (remainingTime.toFloat() / duration * -100).roundToInt()
        }
    }

    fun toShowTimeFormat(context: Context): CharSequence {
        return if (isStarted().not()) {
            val hours = TimeUnit.SECONDS.toHours(remainingTime)
            val minutes = TimeUnit.SECONDS.toMinutes(remainingTime - TimeUnit.HOURS.toSeconds(hours))
            val hoursString = String.format("%02d", hours)
            // Adds one so a partial minute rounds up: 3725 s shows "01 : 03". A remainingTime of
            // exactly 0 still takes this branch.
            val minutesString = String.format("%02d", minutes + 1)
            val time = String.format("$hoursString : $minutesString")
            val ssb = android.text.SpannableStringBuilder()
            val timeSpannable =
                time.toSpannableString().apply { setAbsoluteSize(13) }
            ssb.append(timeSpannable).append("\n")
            val textSpannable =
                context.getString(R.string.classroom_grammar_lecture_timer_format_text).toSpannableString()
                    .apply { setAbsoluteSize(10) }
            ssb.append(textSpannable)
            SpannedString(ssb)
        } else {
            val time = if (isElapsed())
                context.getString(R.string.classroom_grammar_lecture_timer_completed_text)
            else
                context.getString(R.string.classroom_grammar_lecture_timer_ongoing_text)
            time.toSpannableString().apply { setAbsoluteSize(12) }
        }
    }

    val timeStamps: List<String>
        get() {
            // Splits on commas and strips spaces, so "0:10, 1:20" gives ["0:10", "1:20"]; an empty
            // string gives one empty entry.
            return timestamps.split(",").map { it.replace(" ", "") }
        }
}
