package app.internet

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/**
 * Whether the device has a network with internet: the current state when first observed, then
 * each network gained or lost, reported by ConnectivityManager while someone observes. Only a
 * change is reported, so an observer hears of one loss once however often it starts again.
 */
class InternetLiveData(context: Context) : LiveData<Boolean>() {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var connected: Boolean? = null

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = report(true, post = true)
        override fun onLost(network: Network) = report(false, post = true)
    }

    @Synchronized
    private fun report(isConnected: Boolean, post: Boolean) {
        if (connected == isConnected) return
        connected = isConnected
        if (post) postValue(isConnected) else value = isConnected
    }

    override fun onActive() {
        report(connectivityManager.activeNetworkInfo?.isConnected == true, post = false)
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
