package app.util2

import com.evvenor.models.network.responses.tutoralltask.ActiveSubmission
import com.evvenor.models.viewstate.TutorTodayTaskViewState
import java.io.File
import okhttp3.MediaType

// Extension forms of CommonUtils' statics for Kotlin callers: one function per line, alphabetical.

fun Float?.orZeroFloat(): Float = CommonUtils.orZeroFloat(this)
fun Long?.orZeroLong(): Long = CommonUtils.orZeroLong(this)
fun <T> T.toJson2(): String = CommonUtils.toJson2(this)
fun File.toMediaType(): MediaType? = CommonUtils.toMediaType(this)
fun ActiveSubmission.toTodayTaskViewState(): TutorTodayTaskViewState = CommonUtils.toTodayTaskViewState(this)
