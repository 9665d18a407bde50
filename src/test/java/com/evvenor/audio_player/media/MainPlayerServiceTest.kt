package com.evvenor.audio_player.media

import android.content.ComponentName
import android.content.Intent
import android.support.v4.media.MediaBrowserCompat
import androidx.media.MediaBrowserServiceCompat
import com.evvenor.teachers.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A media browser client connects to MainPlayerService on the app from the manifest and gets its session token. */
@RunWith(RobolectricTestRunner::class)
class MainPlayerServiceTest {
    @Test
    fun aBrowserClientConnectsAndGetsTheSessionToken() {
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName(app, MainPlayerService::class.java)
        // Robolectric binds no service by itself: the bind reaches the service created here.
        val bind = Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setComponent(component)
        val service = Robolectric.buildService(MainPlayerService::class.java, bind).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(bind))
        var connected = false
        val browser = MediaBrowserCompat(app, component, object : MediaBrowserCompat.ConnectionCallback() {
            override fun onConnected() {
                connected = true
            }
        }, null)

        browser.connect()
        idle()

        assertTrue(connected)
        assertEquals(service.mediaSession.sessionToken, browser.sessionToken)
    }
}
