package com.evvenor.audio_player.media

import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaSessionCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainPlayerService : Hilt_MainPlayerService() {

    @Inject lateinit var mediaSession: MediaSessionCompat

    override fun onCreate() {
        super.onCreate()
        // The session is injected during super.onCreate(), so its token can only be published here
        sessionToken = mediaSession.sessionToken
    }

    /**
     * Every client may connect: the connection is how a browser client receives the session
     * token. The root has no children yet.
     */
    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot? {
        return BrowserRoot("root", null)
    }

    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        result.sendResult(mutableListOf())
    }
}
