package com.evvenor.audio_player.media

import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaSessionCompat
import androidx.media.MediaBrowserServiceCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainPlayerService : MediaBrowserServiceCompat() {

    @Inject lateinit var mediaSession: MediaSessionCompat

    override fun onCreate() {
        super.onCreate()
        // The session is injected during super.onCreate(), so its token can only be published here
        sessionToken = mediaSession.sessionToken
    }

    /**
     * Returning null refuses every browser connection, so clients can only connect through the
     * session token.
     */
    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot? {
        return null
    }

    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {

    }
}
