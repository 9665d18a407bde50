package app.tutor.taskdetail

import app.core.di.coroutines.dispatchers.AppCoroutineDispatchers
import app.util.orZeroLong
import app.util.toMediaType
import app.network.tutor.TutorApi
import app.core.domain.base.Interactor
import com.evvenor.models.network.requests.TutorFeedbackSubmissionRequest
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class TutorFeedbackSubmitUseCase @Inject constructor(
    private val dispatchers: AppCoroutineDispatchers,
    private val tutorRepository: TutorApi
) : Interactor<TutorFeedbackSubmissionRequest, Unit>() {

    override suspend fun doWork(parameter: TutorFeedbackSubmissionRequest) {
        // Interactor receives no dispatcher here, so building the file body and calling
        // submitEvaluation are switched to IO explicitly.
        withContext(dispatchers.io) {
            // asRequestBody reads the file only when the body is written, so the path must name a
            // readable file until submitEvaluation sends it.
            val requestFile = File(parameter.feedbackAudio ?: "")
            val bodyBuilder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            bodyBuilder.apply {
                addFormDataPart("question_submission_id", parameter.questionSubmissionId.orZeroLong().toString())
                addFormDataPart("fluency_score", parameter.fluencyScore.toString())
                addFormDataPart("grammar_score", parameter.grammarScore.toString())
                addFormDataPart("pronunciation_score", parameter.pronunciation.toString())
                addFormDataPart("accuracy_score", parameter.accuracyScore.toString())
                addFormDataPart("expression_score", parameter.expressionScore.toString())
                addFormDataPart("comments", parameter.comments)
                // The part's filename is the path's last segment, and its media type comes from
                // toMediaType. Without an audio path the review goes without the part.
                if (parameter.feedbackAudio != null) addFormDataPart("feedback_audio", requestFile.name, requestFile.asRequestBody(requestFile.toMediaType()))
            }
            tutorRepository.submitEvaluation(bodyBuilder.build())
        }

    }
}
