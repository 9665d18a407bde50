package app.modules.audio.player

import com.evvenor.audio_player.media.MainPlayerService

/** Injects [MainPlayerService]; the service component of the app's graph implements it. */
interface MainPlayerServiceInjector {
    fun inject(service: MainPlayerService)
}
