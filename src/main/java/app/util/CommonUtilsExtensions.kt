/*
 * Each function passes its receiver as the first argument to a CommonUtils static and adds no
 * logic of its own. Behaviour, including null handling, is therefore whatever CommonUtils does.
 */
package app.util

import android.content.Context
import android.text.SpannableString
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.cache.OnceValue
import com.evvenor.models.network.responses.tutoralltask.ActiveSubmission
import com.evvenor.models.viewstate.TutorTodayTaskViewState
import java.io.File
import java.util.Calendar
import okhttp3.MediaType

// Extension forms of CommonUtils' statics for Kotlin callers: one function per line, alphabetical.

fun SpannableString.applyBoldSpan(start: Int, end: Int): SpannableString = CommonUtils.applyBoldSpan(this, start, end)
fun SpannableString.applyClickableSpan(start: Int, end: Int, underlined: Boolean, action: () -> Unit): SpannableString = CommonUtils.applyClickableSpan(this, start, end, underlined, action)
fun SpannableString.applyForegroundColor(color: Int, start: Int, end: Int): SpannableString = CommonUtils.applyForegroundColor(this, color, start, end)
fun Calendar.formatCalendar(parseFormat: String): String = CommonUtils.formatCalendar(this, parseFormat)
fun Long.formatDuration(): String = CommonUtils.formatDuration(this)
fun View.gone() = CommonUtils.setGone(this)
fun Boolean?.orFalse(): Boolean = CommonUtils.orFalse(this)
fun Float?.orZeroFloat(): Float = CommonUtils.orZeroFloat(this)
fun Int?.orZeroInt(): Int = CommonUtils.orZeroInt(this)
fun Long?.orZeroLong(): Long = CommonUtils.orZeroLong(this)
/**
 * Infix, so callers can write liveData postEvent value, as LogOutCoroutine does.
 */
infix fun <T> MutableLiveData<OnceValue<T>>.postEvent(value: T) = CommonUtils.postEvent(this, value)
/**
 * start and end default to the whole text, 0 to length, so setAbsoluteSize(14) sizes every
 * character.
 */
fun SpannableString.setAbsoluteSize(fontSize: Int, start: Int = 0, end: Int = length): SpannableString = CommonUtils.setAbsoluteSize(this, fontSize, start, end, 0)
fun CharSequence.toSpannableString(): SpannableString = CommonUtils.toSpannableString(this)
/**
 * T is unbounded, so this also applies to a null receiver.
 */
fun <T> T.toJson(): String = CommonUtils.toJson(this)
fun File.toMediaType(): MediaType? = CommonUtils.toMediaType(this)
fun ActiveSubmission.toTodayTaskViewState(): TutorTodayTaskViewState = CommonUtils.toTodayTaskViewState(this)
/**
 * Passes fixed arguments 0 and 2. Here 0 has the value of Toast.LENGTH_SHORT, which
 * showSignInErrors passes in the same position.
 */
fun Context.toastMessage(message: String) = CommonUtils.showToastMessage(this, message, 0, 2)
fun View.visible() = CommonUtils.setVisible(this)
