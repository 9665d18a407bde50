/*
 * Fetches one homework's detail for a child from TutorApi and maps it into a
 * TutorTaskDetailViewState. The request's ids drive the fetch, while its name, age, grade and
 * expiry pass straight into the view state. Only the first question is read, and its image, prompt
 * audio and student audio paths go through EndpointBuilder.buildUrl.
 */
package app.tutor.taskdetail

import app.core.di.coroutines.dispatchers.AppCoroutineDispatchers
import app.network.tutor.TutorApi
import app.core.domain.base.SuspendUseCase
import app.support.EndpointBuilder
import com.evvenor.models.viewstate.TutorTaskDetailViewState
import javax.inject.Inject

class TutorTaskDetailUseCase @Inject constructor(
    dispatchers: AppCoroutineDispatchers,
    private val tutorRepository: TutorApi,
    private val mediaEndpointBuilder: EndpointBuilder,
) : SuspendUseCase<TaskDetailRequest, TutorTaskDetailViewState>(dispatchers.io) {

    override suspend fun execute(request: TaskDetailRequest): TutorTaskDetailViewState {
        // Every read uses questions[0], so an empty questions list throws here.
        return tutorRepository.getTaskDetail(request.homeworkId, request.childId).let {

            // If resubmission file url is not empty, use resubmission audio, or normal submission audio.
            val resubmissionUrl = it.homework.questions[0].questionSubmission.resubmissionFileUrl
            // A null resubmissionFileUrl and an empty one both fall back to submissionFileUrl.
            val submissionUrl = if(!resubmissionUrl.isNullOrEmpty())
                it.homework.questions[0].questionSubmission.resubmissionFileUrl
            else it.homework.questions[0].questionSubmission.submissionFileUrl

            // childDesc joins age and grade, e.g. childAge 8 with childGrade "3" gives "8yrs, 3";
            // a null title or question text becomes an empty string.
            TutorTaskDetailViewState(
                childName = request.childName,
                taskName = it.homework.title ?: "",
                taskStatement = it.homework.questions[0].text ?: "",
                taskThumbnail = mediaEndpointBuilder.buildUrl(it.homework.questions[0].imageUrl),
                childDesc = request.childAge.toString() + "yrs, " + request.childGrade,
                expiryTime = request.expiryTime,
                problemAudio = mediaEndpointBuilder.buildUrl(it.homework.questions[0].audioFileUrl),
                studentAudio = mediaEndpointBuilder.buildUrl(submissionUrl),
                qnSubmissionId = it.homework.questions[0].questionSubmission.id,
                question = it.homework.questions[0]
            )
        }
    }
}
