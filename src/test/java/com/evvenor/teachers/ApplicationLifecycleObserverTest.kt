package com.evvenor.teachers

import android.media.MediaPlayer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.network.StandInRule
import com.evvenor.audio.music.MusicPlayer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource

/**
 * The process lifecycle reaches the app's own ApplicationLifecycleObserver. ProcessLifecycleOwner is
 * one per process, attached by the first app started in it: this test has a JVM of its own (pom.xml).
 */
@RunWith(RobolectricTestRunner::class)
class ApplicationLifecycleObserverTest {
    @get:Rule val standIn = StandInRule()

    @Test
    fun sendingTheAppToTheBackgroundPausesItsPlayingMusic() {
        val activity = startApp()
        val observer = (activity.get().application as BbrTeacherApplication).lifecycleObserver
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("music.mp3"), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val player = MediaPlayer()
        observer.musicPlayer = MusicPlayer(player)
        player.setDataSource("music.mp3")
        player.prepare()
        idle() // delivers onPrepared
        player.start()
        val process = ProcessLifecycleOwner.get().lifecycle
        assertEquals(Lifecycle.State.RESUMED, process.currentState)

        activity.pause().stop()
        idle(1_000) // the process owner reports a pause after its delay

        assertEquals(Lifecycle.State.CREATED, process.currentState)
        assertEquals(State.PAUSED, shadowOf(player).state)

        activity.start().resume()
        assertEquals(Lifecycle.State.RESUMED, process.currentState)
    }
}
