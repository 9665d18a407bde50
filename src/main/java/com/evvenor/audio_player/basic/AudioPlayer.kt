package com.evvenor.audio_player.basic

import android.media.MediaPlayer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.player.timer.PlayerProgressTask
import java.io.FileInputStream
import java.util.Timer
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * This object handles completion, seek, prepared and error callbacks, and init registers it for
 * all four.
 */
class AudioPlayer @Inject constructor(val mediaPlayer: MediaPlayer) : LifecycleObserver,
    MediaPlayer.OnCompletionListener, MediaPlayer.OnSeekCompleteListener,
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener {
    private var progressTimer: Timer? = null
    var listener: PlaybackListener? = null
    var currentSource: String? = null
        private set
    var preparing: Boolean = false
        private set

    init {
        mediaPlayer.run {
            setOnCompletionListener(this@AudioPlayer)
            setOnSeekCompleteListener(this@AudioPlayer)
            setOnPreparedListener(this@AudioPlayer)
            setOnErrorListener(this@AudioPlayer)
        }
    }

    /**
     * The player is released for good here; clearing currentSource makes hasSource false and pause
     * a no-op.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onLifecycleDestroyed() {
        cancelProgressTimer()
        mediaPlayer.release()
        currentSource = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onLifecyclePause() {
        if (currentSource != null)
            pause()
    }

    /**
     * A new source resets the player and prepares it asynchronously; the same source only resumes.
     * Exceptions are caught and reported.
     */
    fun play(source: String, resumeTime: Int = 0) = try {
        if (currentSource != source) {
            reset()
            currentSource = source
            // Sources starting with "http" are passed as URLs; anything else is opened as a local
            // file path.
            if (source.startsWith("http")) {
                mediaPlayer.setDataSource(source)
            } else {
                val fileInputStream = FileInputStream(source)
                mediaPlayer.setDataSource(fileInputStream.fd)
                // The player keeps its own copy of the descriptor, so the stream can close at once.
                fileInputStream.close()
            }

            // Stays true until onPrepared clears it.
            preparing = true
            seekLocked = true
            mediaPlayer.prepareAsync()
            listener?.onStarted()
        } else {
            resume(resumeTime)
        }
    } catch (e: Exception) {
        Timber.e(e)
        // Forgotten, so that playing this source again prepares it anew.
        currentSource = null
    }

    val hasSource: Boolean
        get() = currentSource != null

    /** The current source's length in ms, once prepared. */
    val duration: Int
        get() = mediaPlayer.duration

    fun isPlaying() = mediaPlayer.isPlaying

    /** Seek requests (EvaluationSeekAction) are dropped while set: from a new source until it is prepared. */
    @JvmField
    var seekLocked = false

    private fun cancelProgressTimer() {
        progressTimer?.apply {
            cancel()
            purge()
        }
    }

    fun pause() {
        if (hasSource) {
            mediaPlayer.pause()
            cancelProgressTimer()
            listener?.onPaused()
        }
    }

    fun resume(startTime: Int) {
        if (hasSource) {
            // A startTime of 0 skips the seek, so playback continues from the current position.
            if (startTime != 0) mediaPlayer.seekTo(startTime)
            mediaPlayer.start()
            cancelProgressTimer()
            progressTimer = Timer()
            // Fires once immediately, then every 1000 ms.
            progressTimer?.scheduleAtFixedRate(
                PlayerProgressTask(this), 0, 1000L
            ) // every second
            listener?.onPlaying()
        }
    }

    fun reset() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
            cancelProgressTimer()
        }
        mediaPlayer.reset()
        // Set to empty rather than null, so hasSource stays true after a reset.
        currentSource = ""
    }

    fun seekToPercent(percent: Int) {
        val duration = mediaPlayer.duration
        // Example: percent 25 with a 200000 ms duration gives 50000 ms.
        val newValueMs = (percent.toFloat() * duration / 100.0f).roundToInt()
        seekTo(newValueMs)
    }

    override fun onCompletion(mp: MediaPlayer?) {
        cancelProgressTimer()
        listener?.onCompleted()
    }

    override fun onPrepared(mp: MediaPlayer?) {
        preparing = false
        seekLocked = false
        listener?.onPrepared()
    }

    override fun onSeekComplete(mp: MediaPlayer?) {
        // seekTo only cancels the progress timer; it restarts here once the seek has landed.
        cancelProgressTimer()
        // A seek while paused only lands: the timer restarts, and listeners hear of playing, on resume.
        if (!mediaPlayer.isPlaying) {
            listener?.onSeekCompleted()
            return
        }
        progressTimer = Timer()
        progressTimer?.scheduleAtFixedRate(
            PlayerProgressTask(this), 0, 1000L
        ) // every second
        listener?.onSeekCompleted()
        listener?.onPlaying()
    }

    /** Seeks to a position the callers compute in Long arithmetic (progress × duration). */
    fun seekTo(position: Long) = seekTo(position.toInt())

    fun seekTo(position: Int) {
        // Seeks are ignored while duration is 0 or negative, and position is clamped to
        // 0..duration.
        if (mediaPlayer.duration > 0) {
            mediaPlayer.seekTo(position.coerceIn(0..mediaPlayer.duration))
            cancelProgressTimer()
            listener?.onStarted()
        }

    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        // So the player stops here as at completion, and the source is prepared anew next time.
        preparing = false
        currentSource = null
        cancelProgressTimer()
        listener?.onCompleted()
        return true
    }

    interface PlaybackListener {
        fun onStarted()
        fun onCompleted()
        fun onSeekCompleted()
        fun onProgress(progress: Int)
        fun onPositionChanged(position: Int)
        fun onPlaying()
        fun onPrepared()
        fun onPaused()
    }

    /**
     * Only onProgress gets a default; subclasses must implement every other callback.
     */
    abstract class PlaybackListenerAdapter : PlaybackListener {
        override fun onProgress(progress: Int) {}
    }

}
