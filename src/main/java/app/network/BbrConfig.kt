/*
 * Bundles the debug flag, endpoint and interceptor with Retrofit and client slots that start null.
 */
package app.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

open class BbrConfig(
    val isDebug: Boolean,
    val bbrEndpoint: String,
    val bbrInterceptor: BbrInterceptor
) {
    var retrofit: Retrofit? = null
    var client: OkHttpClient? = null
}
