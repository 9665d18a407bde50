package app.modules.audio.player

import android.app.Service
import android.support.v4.media.session.MediaSessionCompat
import dagger.Module
import dagger.Provides

/** The media session of the service the service component is built for (one per injection). */
@Module
object MainPlayerServiceModule {
    @Provides
    fun mediaSession(service: Service): MediaSessionCompat = MediaSessionCompat(service, "MainPlayerService")
}
