/*
 * Declares Retrofit endpoints that post a caller-built RequestBody to submit or resubmit a
 * homework answer and to create a podcast; each call suspends and returns an untyped
 * ServerResponse payload.
 */
package app.network.homework

import com.evvenor.bbr.base.result.ServerResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface HomeworkApi {

    @POST("/api/v1/submit_answer")
    suspend fun submitAnswer(
        @Body answerRequest: RequestBody
    ): ServerResponse<Any>

    @POST("/api/v1/resubmit_answer")
    suspend fun resubmitAnswer(
        @Body answerRequest: RequestBody
    ): ServerResponse<Any>

    @POST("/api/v1/create_podcast")
    suspend fun createPodcast(
        @Body podcastRequest: RequestBody
    ): ServerResponse<Any>
}
