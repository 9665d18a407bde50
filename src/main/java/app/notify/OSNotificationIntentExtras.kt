/*
 * Pairs an optional JSON array with an optional JSON object, both reassignable.
 */
package app.notify

import org.json.JSONArray
import org.json.JSONObject

data class OSNotificationIntentExtras(
    var dataArray: JSONArray?,
    var jsonData: JSONObject?
)
