/*
 * Records audio through an injected MediaRecorder and keeps its state in step for a listener and
 * analytics. Stopping and pausing cancel the progress timer, set isRecording and isPaused, notify
 * the listener and log an event. onInfo turns the recorder's duration and file-size limits into a
 * pause that reports the elapsed time. ON_PAUSE pauses and ON_DESTROY releases the recorder, which
 * only happens once the class is added as a lifecycle observer.
 */
package com.evvenor.audio_recorder

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.core.analytics.Analytics
import java.util.Timer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@Suppress("DEPRECATION")
class AudioRecorder @Inject constructor(
    val mediaRecorder: MediaRecorder,
    val context: Context,
    private val bbrAnalytics: Analytics,
) :
    LifecycleObserver, MediaRecorder.OnInfoListener {
    /**
     * After stopRecording both flags are false; after a real pause isRecording is false and
     * isPaused true.
     */
    var isRecording: Boolean = false
    var isPaused: Boolean = false
    var listener: RecorderListener? = null
    var progressTimer: Timer? = null

    var outputPath: String? = null
    var elapsedMillis = 0L
    val elapsedLiveData = MutableLiveData(0L)

    companion object {
        // 10 000 ms and 600 000 ms respectively.
        val TEN_SECONDS_MS = TimeUnit.SECONDS.toMillis(10)
        val MAX_DURATION_MS = TimeUnit.MINUTES.toMillis(10)
    }

    init {
        mediaRecorder.setOnInfoListener(this)
    }

    /**
     * MediaRecorder.stop() throws if the recorder was never started.
     */
    fun stopRecording() {
        mediaRecorder.stop()
        resetProgress()
        isRecording = false
        isPaused = false
        listener?.onFinished()
        bbrAnalytics.trackEvent("RecordAudioFinished")
    }

    /**
     * postValue lets this run off the main thread; observers see the zero later, on the main
     * thread.
     */
    fun resetProgress() {
        progressTimer?.apply {
            cancel()
            purge()
        }
        elapsedMillis = 0L
        elapsedLiveData.postValue(elapsedMillis)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyEvent() {
        // After release the recorder cannot be used again.
        mediaRecorder.release()
    }

    override fun onInfo(recorder: MediaRecorder?, what: Int, extra: Int) {
        when (what) {
            MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED -> {
                // Captured first because the stopping path of pauseRecording resets elapsedMillis
                // to 0.
                val offsetMillis = elapsedMillis
                pauseRecording()
                listener?.onMaxDurationReached(offsetMillis)
            }

            MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED -> {
                val offsetMillis = elapsedMillis
                pauseRecording()
                listener?.onMaxFileSizeReached(offsetMillis)
            }

            else -> {}
        }
    }

    /**
     * Does nothing unless isRecording, so a paused or stopped recorder is left as it is.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pauseRecording() {
        if (isRecording) {
            // Which path runs depends on the SDK level compared with N: the first stops and
            // finishes the recording, the second pauses it and keeps it open.
            app.util.CommonUtils.runOnSdkLevel(Build.VERSION_CODES.N, {
                stopRecording()
            }, {
                mediaRecorder.pause()
                progressTimer?.apply {
                    cancel()
                    purge()
                }
                isRecording = false
                isPaused = true
                listener?.onPaused()
                bbrAnalytics.trackEvent("RecordAudioPaused")
            })
        }
    }

    /*
     * The start and resume path (RecorderStateObserver) reaches the listener and the analytics
     * under these names.
     */
    val recordingListener: RecorderListener? get() = listener
    val eventLogger: Analytics get() = bbrAnalytics
    fun Analytics.logEvent(eventName: String) = trackEvent(eventName)
    /**
     * The resumed flag is ignored; the listener always hears true.
     */
    fun RecorderListener.onRecordingStarted(resumed: Boolean) = onRecordingStateChanged(true)

    /**
     * The length passed to both limit callbacks is elapsedMillis as it was before pausing.
     */
    interface RecorderListener {
        fun onMaxDurationReached(length: Long)
        fun onPaused()
        fun onRecordingStateChanged(isRecording: Boolean)
        fun onFinished()
        fun onMaxFileSizeReached(length: Long)
    }

    /**
     * Gives no method bodies, so subclasses still implement all five.
     */
    abstract class RecorderListenerAdapter : RecorderListener
}
