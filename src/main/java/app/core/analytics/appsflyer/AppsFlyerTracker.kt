package app.core.analytics.appsflyer

/**
 * AppsFlyer contract; it receives the same pairs sent to the other trackers.
 */
interface AppsFlyerTracker {
    /**
     * Log event to AppsFlyer
     *
     * @param eventName [String] a key for the event.
     * @param properties Pairs holding the event details with a String key and an Object value.
     */
    fun logEvent(eventName: String, vararg properties: Pair<String, Any>)
}
