package app.notify

import org.json.JSONException
import org.json.JSONObject

object f1 {

    @JvmStatic
    fun a(payload: JSONObject): String? {
        // Any JSONException thrown while parsing gives null, the same as a missing key.
        return try {
            val custom = NotificationBundleProcessor.S(payload)

            if (!custom.has("a"))
                return null

            val additionalDataJSON = custom.optJSONObject("a")
            val jsonKey = "os_in_app_message_preview_id"
            if (additionalDataJSON == null || !additionalDataJSON.has(jsonKey))
                return null

            // optString turns non-string values into their string form.
            additionalDataJSON.optString(jsonKey)
        } catch (e: JSONException) {
            null
        }
    }

}
