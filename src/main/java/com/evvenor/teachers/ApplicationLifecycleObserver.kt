/*
 * Reacts to process-wide lifecycle events once the application registers it with
 * ProcessLifecycleOwner. On pause it pauses the music player if that player is prepared, on start
 * and stop it logs a verbose line, and on destroy it flushes queued analytics.
 */
package com.evvenor.teachers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evvenor.audio.music.MusicPlayer
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject
import timber.log.Timber

class ApplicationLifecycleObserver @Inject constructor() : LifecycleObserver {
    @Inject
    lateinit var musicPlayer: MusicPlayer

    @Inject
    lateinit var mixPanelAPI: MixpanelAPI

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The lateinit check keeps a flush from throwing if field injection has not run.
        if (::mixPanelAPI.isInitialized) {
            mixPanelAPI.flush()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        Timber.tag("ApplicationLifecycleObserver")
            .v("Application Moving to background…")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        Timber.tag("ApplicationLifecycleObserver")
            .v("Application Moving to foreground…")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Unlike mixPanelAPI, musicPlayer has no isInitialized check, so it must be injected
        // before the first pause.
        if (musicPlayer.isPrepared()) {
            musicPlayer.pause()
        }
    }
}
