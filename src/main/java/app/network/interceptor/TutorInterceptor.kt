/*
 * Adds auth and client headers to each request passing through this OkHttp interceptor, reading
 * the stored access token before the request proceeds.
 */
package app.network.interceptor

import app.auth.TutorPreferenceRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class TutorInterceptor(
    private val preferenceRepository: TutorPreferenceRepository,
    private val appVersion: Int
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // intercept is not a suspend function, so runBlocking holds the OkHttp calling thread
        // until the token flow emits its first value.
        val token = runBlocking { preferenceRepository.accessToken.first() }

        return chain.proceed(
            chain.request().newBuilder().also {
                // With a null or blank token the request goes out unchanged: appVersion and source
                // are skipped too, not only Authorization.
                if (!token.isNullOrBlank()) {
                    it.addHeader(
                        "Authorization", "Token $token"
                    )
                    it.addHeader("appVersion", appVersion.toString())
                    it.addHeader("source", "android")
                }
            }.build()
        )
    }
}
