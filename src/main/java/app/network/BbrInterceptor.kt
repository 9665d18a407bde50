/*
 * OkHttp interceptor that reads the stored access token on every request and, when one is present,
 * adds the authorization, version and source headers before passing the request down the chain.
 */
package app.network

import app.preferences.PreferenceRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class BbrInterceptor constructor(
    private val preferenceRepository: PreferenceRepository,
    private val versionCode: Int,
    private val buildVersionName: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // intercept is not a suspend function, so this blocks the network thread until the token
        // flow emits its first value.
        val accessToken: String? = runBlocking {
            preferenceRepository.getAccessToken().first()
        }
        val request = chain.request()

        val newRequest = request.newBuilder()
        // Auth and app info headers are only sent once a token is stored
        if (!accessToken.isNullOrBlank()) {
            val authHeader = "Token $accessToken"
            newRequest.addHeader("Authorization", authHeader)
            // The version code is sent as its decimal string, so 42 becomes "42".
            newRequest.addHeader("appVersion", versionCode.toString())
            newRequest.addHeader("appVersionName", buildVersionName)
            newRequest.addHeader("source", "android")
        }
        return chain.proceed(newRequest.build())
    }
}
