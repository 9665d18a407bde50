package com.evvenor.audio.music

import android.media.MediaPlayer

/**
 * The app's background music player: it wraps the [MediaPlayer] it is given and tracks whether
 * that player has been prepared, so the app can pause it when it leaves the foreground.
 */
class MusicPlayer(private val mediaPlayer: MediaPlayer) {
    private var prepared = false

    init {
        mediaPlayer.setOnPreparedListener { prepared = true }
        // An error leaves the player needing a reset, and a reset player needs preparing again.
        mediaPlayer.setOnErrorListener { _, _, _ ->
            prepared = false
            false
        }
    }

    fun isPrepared(): Boolean = prepared

    fun pause() {
        if (prepared && mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
    }
}
