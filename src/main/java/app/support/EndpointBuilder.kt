/*
 * Concatenates a fixed endpoint and a path; null or blank paths yield an empty string.
 */
package app.support

class EndpointBuilder(
    val endpoint: String
) {

    @Synchronized
    fun buildUrl(path: String?) : String {
        if (path.isNullOrBlank()) {
            return ""
        } else {
            return endpoint + path
        }
    }

}
