/*
 * Fetches the tutor's past submissions through TutorApi and turns each one into a
 * TutorHistoryViewState. The constructor hands appCoroutineDispatchers.io to SuspendUseCase.
 * execute makes a single getPastSubmissions call, then maps every entry, using the one
 * EndpointBuilder for both the student and trainer audio links.
 */
package tutor.history.usecase

import app.network.tutor.TutorApi
import app.core.di.coroutines.dispatchers.AppCoroutineDispatchers
import app.core.domain.base.SuspendUseCase
import app.support.EndpointBuilder
import app.util.orZeroLong
import com.evvenor.models.viewstate.TutorHistoryViewState
import javax.inject.Inject

class TutorHistoryUseCase @Inject constructor(
    appCoroutineDispatchers: AppCoroutineDispatchers,
    private val mediaEndpointBuilder: EndpointBuilder,
    private val tutorRepository: TutorApi,
) : SuspendUseCase<Unit, List<TutorHistoryViewState>>(appCoroutineDispatchers.io) {

    /**
     * Takes no input. An exception from the API call is not caught here, so execute returns no
     * list in that case.
     */
    override suspend fun execute(parameters: Unit): List<TutorHistoryViewState> {
        val response = tutorRepository.getPastSubmissions()
        return mutableListOf<TutorHistoryViewState>()
            .apply {
                // One view state per object, in response order. A missing childId becomes 0, and a
                // missing date, homework name, child name or grade becomes an empty string.
                for (submission in response.pastSubmissions) {
                    // studentNameGrade joins name and grade with a comma and space, so childName X
                    // and grade 3 give "X, 3", and a row with neither gives ", ".
                    add(
                        TutorHistoryViewState(
                            childId = submission.childId.orZeroLong(),
                            date = submission.correctionDate.orEmpty(),
                            title = submission.homeworkName.orEmpty(),
                            studentNameGrade = submission.childName.orEmpty().plus(", ${submission.grade.orEmpty()}"),
                            studentAudio = mediaEndpointBuilder.buildUrl(submission.submissionAudio),
                            trainerAudio = mediaEndpointBuilder.buildUrl(submission.feedbackAudio),
                        )
                    )
                }
            }
    }
}
