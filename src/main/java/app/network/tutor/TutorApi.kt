/*
 * Declares, as suspend functions, the remote calls a tutor client can make: listing and viewing
 * tasks, submitting evaluations and feedback, reading history, profile and performance, and
 * signing in and verifying an OTP. Callers must run them from a coroutine; most return a typed
 * response model.
 */
package app.network.tutor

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

interface TutorApi {

    suspend fun getAssignedTasks(): TutorAllTaskResponse

    suspend fun getAllTasks(): TutorAllTaskResponse

    suspend fun getTaskDetail(
        homeworkId: Long,
        childId: Long
    ): TutorTaskDetailResponse

    /**
     * Returns Any, so callers get no typed result and must cast to use any payload.
     */
    suspend fun updateTaskStatus(
        homeworkId: Long,
        childId: Long
    ): Any

    /**
     * Takes a raw OkHttp RequestBody, so the caller builds the content and its media type, unlike
     * submitFeedback, which takes a typed request.
     */
    suspend fun submitEvaluation(
        body: RequestBody
    ): TutorEvaluationSubmissionResponse

    suspend fun submitFeedback(
        request: TutorFeedbackSubmissionRequest
    ): TutorEvaluationSubmissionResponse

    suspend fun getPastSubmissions(): TutorPastSubmissionsResponse

    suspend fun getProfile(): TutorProfileResponse

    /**
     * Also returns Any, like updateTaskStatus.
     */
    suspend fun updateProfile(
        request: TutorUpdateProfileRequest
    ): Any

    suspend fun verifyOtp(
        tutorUuid: String,
        otp: String
    ): TutorOtpResponse

    suspend fun getPerformanceSummary(): TutorPerformanceResponse

    suspend fun getPerformance(): TutorPerformanceResponse

    suspend fun signIn(
        phoneNumber: String
    ): TutorSignInResponse
}
