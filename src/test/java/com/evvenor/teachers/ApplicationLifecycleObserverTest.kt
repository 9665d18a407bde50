package com.evvenor.teachers

import android.app.Application
import android.media.MediaPlayer
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Lifecycling
import app.core.analytics.AnalyticsModule
import app.core.analytics.MixpanelReceiver
import app.core.analytics.waitFor
import com.evvenor.audio.music.MusicPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource

/** The process lifecycle reaches ApplicationLifecycleObserver through its generated adapter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplicationLifecycleObserverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val mixpanelReceiver = MixpanelReceiver()

    /** Stands for ProcessLifecycleOwner, which BbrTeacherApplication registers the observer on. */
    private val process = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    private fun observer(player: MediaPlayer) = ApplicationLifecycleObserver().apply {
        musicPlayer = MusicPlayer(player)
        mixPanelAPI = AnalyticsModule.mixpanel(app).apply { setServerURL(mixpanelReceiver.url) }
        process.lifecycle.addObserver(this)
    }

    @After
    fun stop() = mixpanelReceiver.close()

    @Test
    fun pausingTheAppPausesAPreparedMusicPlayerOnly() {
        assertEquals("SingleGeneratedAdapterObserver", Lifecycling.lifecycleEventObserver(ApplicationLifecycleObserver()).javaClass.simpleName)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("music.mp3"), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val playing = MediaPlayer()
        val idle = MediaPlayer()
        observer(playing)
        observer(idle)
        playing.setDataSource("music.mp3")
        playing.prepare()
        shadowOf(Looper.getMainLooper()).idle() // delivers onPrepared
        playing.start()

        process.registry.currentState = Lifecycle.State.RESUMED
        process.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)

        assertEquals(State.PAUSED, shadowOf(playing).state)
        assertEquals(State.IDLE, shadowOf(idle).state)
    }

    @Test
    fun destroyingTheAppFlushesMixpanel() {
        val observer = observer(MediaPlayer())
        observer.mixPanelAPI.track("QueuedBeforeExit")
        process.registry.currentState = Lifecycle.State.RESUMED

        process.registry.currentState = Lifecycle.State.DESTROYED

        waitFor("the flushed event") { mixpanelReceiver.event("QueuedBeforeExit") != null }
    }
}
