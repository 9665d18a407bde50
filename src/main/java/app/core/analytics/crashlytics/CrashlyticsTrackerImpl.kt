/*
 * Records each event as a Crashlytics log line and writes its properties as Crashlytics custom
 * keys.
 */
package app.core.analytics.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys

class CrashlyticsTrackerImpl(private val crashlytics: FirebaseCrashlytics) : CrashlyticsTracker {
    override fun logEvent(eventName: String, vararg properties: Pair<String, Any>) {
        // The log line holds only the event name; property values go to the custom keys below.
        crashlytics.log(eventName)
        // Only values of types supported by Crashlytics custom keys are stored
        crashlytics.setCustomKeys {
            properties.forEach { property ->
                val key = property.first
                // Values of any other type, such as a List or a nested object, are skipped without
                // any log entry.
                when (val value = property.second) {
                    is String -> key(key, value)
                    is Boolean -> key(key, value)
                    is Float -> key(key, value)
                    is Int -> key(key, value)
                    is Double -> key(key, value)
                    is Long -> key(key, value)
                    else -> {
                    }
                }
            }
        }
    }
}
