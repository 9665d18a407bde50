package com.evvenor.networking.socket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.socket.client.Socket

/**
 * Despite its name, onStart runs on every resume, while close runs only at destroy.
 * The socket is handed in by whoever creates the manager.
 */
class SocketManager(private val socket: Socket): LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        socket.close()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onStart() {
        socket.connect()
    }
}
