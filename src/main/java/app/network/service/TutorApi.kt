/*
 * Declares the tutor-side Retrofit endpoints for listing new, active and past submissions,
 * fetching one homework detail, posting reviews, reading and updating the profile, phone sign-in
 * with OTP verification, performance reports and sending a report. Each call suspends and returns
 * its payload wrapped in ServerResponse. Every path starts with a slash, so Retrofit resolves it
 * against the host of the base URL and drops any path the base URL carries.
 */
package app.network.service

import com.evvenor.bbr.base.result.ServerResponse
import com.evvenor.models.network.requests.TutorFeedbackSubmissionRequest
import com.evvenor.models.network.requests.TutorUpdateProfileRequest
import com.evvenor.models.network.responses.tutoralltask.TutorAllTaskResponse
import com.evvenor.models.network.responses.tutorhistory.TutorPastSubmissionsResponse
import com.evvenor.models.network.responses.tutorotp.TutorOtpResponse
import com.evvenor.models.network.responses.tutorperformance.TutorPerformanceResponse
import com.evvenor.models.network.responses.tutorprofile.TutorProfileResponse
import com.evvenor.models.network.responses.tutorsignin.TutorSignInResponse
import com.evvenor.models.network.responses.tutortaskdetail.TutorEvaluationSubmissionResponse
import com.evvenor.models.network.responses.tutortaskdetail.TutorTaskDetailResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TutorApi {

    @GET("/api/v1/teachers/new_submissions")
    suspend fun getNewSubmissions(): ServerResponse<TutorAllTaskResponse>

    /**
     * Both ids travel as query parameters: homeworkId 12 and childId 5 give
     * ?homework_id=12&child_id=5.
     */
    @GET("/api/v1/teachers/student_homework_detail")
    suspend fun getStudentHomeworkDetail(
        @Query("homework_id") homeworkId: Long,
        @Query("child_id") childId: Long
    ): ServerResponse<TutorTaskDetailResponse>

    /**
     * The caller builds the body and its content type, and Retrofit sends it as-is without a
     * converter.
     */
    @POST("/api/v1/teachers/review_submission")
    suspend fun submitFeedbackAudio(
        @Body request: RequestBody
    ): ServerResponse<TutorEvaluationSubmissionResponse>

    /**
     * Same path as submitFeedbackAudio above (multipart); here Retrofit's converter serializes the
     * typed request instead of the caller.
     */
    @POST("/api/v1/teachers/review_submission")
    suspend fun reviewSubmission(
        @Body requestTutor: TutorFeedbackSubmissionRequest
    ): ServerResponse<TutorEvaluationSubmissionResponse>

    @GET("/api/v1/teachers/profile")
    suspend fun getProfile(): ServerResponse<TutorProfileResponse>

    @POST("/api/v1/teachers/update_profile")
    suspend fun updateProfile(@Body request: TutorUpdateProfileRequest): ServerResponse<Any>

    /**
     * Sign-in is a GET with the phone number as a query parameter, so the number is part of the
     * request URL.
     */
    @GET("/api/v1/teachers/sign_in")
    suspend fun signIn(@Query("phone_number") phoneNum: String): ServerResponse<TutorSignInResponse>

    /**
     * Both values are plain strings that Retrofit URL-encodes into the query.
     */
    @GET("/api/v1/teachers/verify_otp")
    suspend fun verifyOtp(
        @Query("uuid") tutorUuid: String,
        @Query("otp") otp: String
    ): ServerResponse<TutorOtpResponse>

    @GET("/api/v1/teachers/past_submissions")
    suspend fun getPastSubmissions(): ServerResponse<TutorPastSubmissionsResponse>

    @GET("/api/v1/teachers/active_submissions")
    suspend fun getActiveSubmissions(): ServerResponse<TutorAllTaskResponse>

    @GET("/api/v1/teachers/performance_report")
    suspend fun getPerformanceReport(): ServerResponse<TutorPerformanceResponse>

    /**
     * Same endpoint as getPerformanceReport with last_month=1 written into the path string; both
     * decode into TutorPerformanceResponse.
     */
    @GET("/api/v1/teachers/performance_report?last_month=1")
    suspend fun getLastMonthPerformanceReport(): ServerResponse<TutorPerformanceResponse>

    /**
     * Despite the name this is a GET, taking the same homework and child ids as the detail call,
     * with the payload left untyped as Any.
     */
    @GET("/api/v1/teachers/send_report")
    suspend fun sendReport(
        @Query("homework_id") homeworkId: Long,
        @Query("child_id") childId: Long
    ): ServerResponse<Any>
}
