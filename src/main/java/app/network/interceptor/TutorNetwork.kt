package app.network.interceptor

import okhttp3.OkHttpClient
import retrofit2.Retrofit

open class TutorNetwork(
    val isDebug: Boolean,
    val bbrEndpoint: String,
    val bbrInterceptor: TutorInterceptor,
) {

    /**
     * Both must be assigned before first read, or access throws.
     */
    lateinit var retrofit: Retrofit
    lateinit var client: OkHttpClient
}
