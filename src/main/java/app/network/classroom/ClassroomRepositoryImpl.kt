/*
 * Builds multipart form uploads for speaking assignments, sends them through HomeworkApi and
 * unwraps the response with dataOrThrowException. Both methods first read the stored child id and
 * attach the file at the given path under the same part name. They differ only in the identifying
 * fields and the endpoint they call.
 */
package app.network.classroom

import app.network.homework.HomeworkApi
import app.preferences.PreferenceRepository
import com.evvenor.bbr.base.result.dataOrThrowException
import kotlinx.coroutines.flow.first
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class ClassroomRepositoryImpl(
    private val bbrService: HomeworkApi,
    private val preferenceRepository: PreferenceRepository,
) : ClassroomRepository {
    override suspend fun submitSpeakingAssignment(
        questionId: Long,
        homeworkId: Long,
        filePath: String?,
    ): Any? {
        // A null filePath makes the File constructor throw before any request is built.
        val file = File(filePath)
        val fileBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        with(fileBuilder) {
            // Suspends until the stored child id flow emits its first value.
            addFormDataPart("child_id", preferenceRepository.getChildId().first().toString())
            addFormDataPart("question_id", questionId.toString())
            addFormDataPart("homework_id", homeworkId.toString())
            addFormDataPart(
                "submission_file",
                file.name,
                file.asRequestBody(),
            )
        }
        val requestBody = fileBuilder.build()

        return bbrService.submitAnswer(
            requestBody,
        ).dataOrThrowException()
    }

    override suspend fun resubmitSpeakingAssignment(
        submissionId: Long,
        filePath: String?,
    ): Any? {
        val file = File(filePath)
        val fileBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        with(fileBuilder) {
            addFormDataPart("child_id", preferenceRepository.getChildId().first().toString())
            addFormDataPart("submission_id", submissionId.toString())
            addFormDataPart(
                "submission_file",
                file.name,
                file.asRequestBody(),
            )
        }
        val requestBody = fileBuilder.build()
        // Unlike a first submission, only the submission id identifies the target, and no question
        // or homework id is sent.
        return bbrService.resubmitAnswer(requestBody).dataOrThrowException()
    }
}
