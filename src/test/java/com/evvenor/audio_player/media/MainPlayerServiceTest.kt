package com.evvenor.audio_player.media

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.support.v4.media.MediaBrowserCompat
import androidx.media.MediaBrowserServiceCompat
import app.modules.audio.player.MainPlayerServiceInjector
import app.modules.audio.player.MainPlayerServiceModule
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A media browser client connects to MainPlayerService and gets its session token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServiceGraphApp::class)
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
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(connected)
        assertEquals(service.mediaSession.sessionToken, browser.sessionToken)
    }
}

/**
 * Stands, in this test only, for the app's Dagger graph (not written yet): Hilt's service
 * component manager asks the application for a service component, which here injects the
 * service from MainPlayerServiceModule as the generated one will.
 */
class ServiceGraphApp : Application(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = object : GeneratedComponent, ServiceComponentBuilderEntryPoint {
        override fun serviceComponentBuilder(): ServiceComponentBuilder = Builder()
    }

    private class Builder : ServiceComponentBuilder {
        private lateinit var service: Service
        override fun service(service: Service) = apply { this.service = service }
        override fun build(): ServiceComponent = Injector(service)
    }

    private class Injector(private val boundService: Service) : ServiceComponent, MainPlayerServiceInjector {
        override fun inject(service: MainPlayerService) {
            service.mediaSession = MainPlayerServiceModule.mediaSession(boundService)
        }
    }
}
