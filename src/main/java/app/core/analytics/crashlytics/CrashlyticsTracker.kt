package app.core.analytics.crashlytics

/**
 * Crashlytics contract; each event becomes a log line plus custom keys.
 */
interface CrashlyticsTracker {
    /**
     * Log event to crashlytics
     *
     * @param eventName [String] a key for the event.
     * @param properties Pairs holding the event details with a String key and an Object value.
     */
    fun logEvent(eventName: String, vararg properties: Pair<String, Any>)
}
