/*
 * Adapts the service client to the tutor-facing TutorApi interface of this package, which shares
 * its simple name with the injected service type from app.network.service. Each method forwards
 * its arguments to one service call and unwraps the result, so callers get a response body or an
 * exception. Only OTP verification also writes login state to the preference store.
 */
package app.network.tutor

import app.auth.TutorPreferenceRepository
import app.network.service.TutorApi
import com.evvenor.bbr.base.result.dataOrThrowException
import com.evvenor.bbr.base.result.suspendDataOrThrowException
import com.evvenor.models.network.requests.TutorFeedbackSubmissionRequest
import com.evvenor.models.network.responses.tutoralltask.TutorAllTaskResponse
import com.evvenor.models.network.responses.tutorhistory.TutorPastSubmissionsResponse
import com.evvenor.models.network.responses.tutorotp.TutorOtpResponse
import com.evvenor.models.network.responses.tutorperformance.TutorPerformanceResponse
import com.evvenor.models.network.responses.tutorprofile.TutorProfileResponse
import com.evvenor.models.network.responses.tutorsignin.TutorSignInResponse
import com.evvenor.models.network.responses.tutortaskdetail.TutorEvaluationSubmissionResponse
import com.evvenor.models.network.responses.tutortaskdetail.TutorTaskDetailResponse
import okhttp3.RequestBody

/**
 * Every call unwraps the service result with dataOrThrowException, so callers get the response
 * body or an exception. Only verifyOtp writes to preferenceRepository.
 */
class TutorRepositoryImpl(private val tutorService : TutorApi, private val preferenceRepository : TutorPreferenceRepository): app.network.tutor.TutorApi {
    /**
     * Only the phone number is sent, and the body comes back unchanged; no login state is stored
     * until verifyOtp succeeds.
     */
    override suspend fun signIn(phoneNumber: String): TutorSignInResponse {
        return tutorService.signIn(phoneNumber).dataOrThrowException()
    }

    override suspend fun verifyOtp(
        tutorUuid: String,
        otp: String,
    ): TutorOtpResponse {
        // Uses the suspend variant so the block can call the suspending preference setters before
        // the response is returned.
        return tutorService.verifyOtp(tutorUuid, otp).suspendDataOrThrowException {
            // Persist the tutor's login state and access token once the OTP is accepted
            if (it == null) return@suspendDataOrThrowException
            // The admitted flag is written before the token, and both come from the same non-null
            // body.
            preferenceRepository.setTutorAdmitted(true)
            preferenceRepository.setAccessToken(it.teacherAccessToken)
        }
    }

    override suspend fun getProfile(): TutorProfileResponse {
        return tutorService.getProfile().dataOrThrowException()
    }

    /**
     * The return type is Any, so callers get the update result with no typed shape.
     */
    override suspend fun updateProfile(tutorUpdateProfileRequest: com.evvenor.models.network.requests.TutorUpdateProfileRequest): Any {
        return tutorService.updateProfile(tutorUpdateProfileRequest).dataOrThrowException()
    }

    /**
     * The summary comes from the last-month report call, while getPerformance uses the general
     * report call; both return TutorPerformanceResponse.
     */
    override suspend fun getPerformanceSummary(): TutorPerformanceResponse {
        return tutorService.getLastMonthPerformanceReport().dataOrThrowException()
    }

    /**
     * "All tasks" come from the new-submissions call, and getAssignedTasks below uses the
     * active-submissions call, with the same response type.
     */
    override suspend fun getAllTasks(): TutorAllTaskResponse {
        return tutorService.getNewSubmissions().dataOrThrowException()
    }

    override suspend fun getAssignedTasks(): TutorAllTaskResponse {
        return tutorService.getActiveSubmissions().dataOrThrowException()
    }

    override suspend fun getPastSubmissions(): TutorPastSubmissionsResponse {
        return tutorService.getPastSubmissions().dataOrThrowException()
    }

    override suspend fun getTaskDetail(
        homeworkId: Long,
        childId: Long,
    ): TutorTaskDetailResponse {
        // The ids are passed in the same order they arrive, homeworkId then childId.
        return tutorService.getStudentHomeworkDetail(homeworkId, childId).dataOrThrowException()
    }

    override suspend fun submitFeedback(body: TutorFeedbackSubmissionRequest): TutorEvaluationSubmissionResponse {
        return tutorService.reviewSubmission(body).dataOrThrowException()
    }

    override suspend fun getPerformance(): TutorPerformanceResponse {
        return tutorService.getPerformanceReport().dataOrThrowException()
    }

    /**
     * The caller builds the raw RequestBody; it is sent as-is to the audio feedback call.
     */
    override suspend fun submitEvaluation(body: RequestBody): TutorEvaluationSubmissionResponse {
        return tutorService.submitFeedbackAudio(body).dataOrThrowException()
    }

    override suspend fun updateTaskStatus(
        homeworkId: Long,
        childId: Long,
    ): Any {
        // The status update is made through the report call with the same two ids, and its result
        // is untyped.
        return tutorService.sendReport(homeworkId, childId).dataOrThrowException()
    }
}
