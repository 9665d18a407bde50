/*
 * Timer task that, on each run while the player has a source and is playing, reports the current
 * position and a whole-number percent progress to the player's listener.
 */
package app.player.timer

import com.evvenor.audio_player.basic.AudioPlayer
import java.util.TimerTask
import kotlin.math.roundToInt
import timber.log.Timber

class PlayerProgressTask(private val audioPlayer: AudioPlayer) : TimerTask() {


    override fun run() {
        if (audioPlayer.hasSource) {
            // A throw from isPlaying is logged and counted as not playing, so that tick reports
            // nothing.
            val isPlaying = try {
                audioPlayer.mediaPlayer.isPlaying
            } catch (e: Exception) {
                Timber.e(e)
                false
            }
            if (isPlaying) {
                audioPlayer.listener?.apply {
                    onPositionChanged(audioPlayer.mediaPlayer.currentPosition)
                    // Percent is position over duration times 100, rounded: 30000 of 120000 ms
                    // gives 25.
                    onProgress(
                        (audioPlayer.mediaPlayer.currentPosition.toFloat() / audioPlayer.mediaPlayer.duration * 100.0f).roundToInt()
                    )
                }
            }
        }
    }
}
