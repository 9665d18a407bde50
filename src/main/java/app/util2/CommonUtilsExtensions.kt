package app.util2

import android.text.SpannableString
import com.evvenor.models.network.responses.tutoralltask.ActiveSubmission
import com.evvenor.models.viewstate.TutorTodayTaskViewState
import java.io.File
import java.util.Calendar
import okhttp3.MediaType

// Extension forms of CommonUtils' statics for Kotlin callers: one function per line, alphabetical.

fun Calendar.formatCalendar(parseFormat: String): String = CommonUtils.formatCalendar(this, parseFormat)
fun Boolean?.orFalse(): Boolean = CommonUtils.orFalse(this)
fun Float?.orZeroFloat(): Float = CommonUtils.orZeroFloat(this)
fun Long?.orZeroLong(): Long = CommonUtils.orZeroLong(this)
fun SpannableString.setAbsoluteSize(fontSize: Int, start: Int = 0, end: Int = length): SpannableString = CommonUtils.setAbsoluteSize(this, fontSize, start, end, 0)
fun <T> T.toJson2(): String = CommonUtils.toJson2(this)
fun File.toMediaType(): MediaType? = CommonUtils.toMediaType(this)
fun CharSequence.toSpannableString(): SpannableString = CommonUtils.toSpannableString(this)
fun ActiveSubmission.toTodayTaskViewState(): TutorTodayTaskViewState = CommonUtils.toTodayTaskViewState(this)
