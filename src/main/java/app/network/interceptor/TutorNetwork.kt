package app.network.interceptor

import okhttp3.OkHttpClient
import retrofit2.Retrofit

open class TutorNetwork(
    val isDebug: Boolean,
    val bbrEndpoint: String,
    val bbrInterceptor: TutorInterceptor,
) {

    /**
     * Both start null; CommonUtils.createTutorService builds them once and keeps them here.
     */
    var retrofit: Retrofit? = null
    var client: OkHttpClient? = null
}
