/*
 * Sends events to AppsFlyer, passing the held context with each call.
 */
package app.core.analytics.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib

class AppsFlyerTrackerImpl(private val appsFlyerLib: AppsFlyerLib, private val context: Context) : AppsFlyerTracker {
    override fun logEvent(eventName: String, vararg properties: Pair<String, Any>) {
        // Duplicate keys collapse to the last pair's value, e.g. (a,1),(a,2) gives {a=2}.
        val eventValues = properties.toMap()
        appsFlyerLib.logEvent(context, eventName, eventValues)
    }
}
