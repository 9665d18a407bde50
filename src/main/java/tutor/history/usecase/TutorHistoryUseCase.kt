package tutor.history.usecase

import app.network.tutor.TutorApi
import f.a.e.a.a.CoroutineDispatchers
import app.core.domain.base.SuspendUseCase
import app.support.EndpointBuilder
import app.support.orZeroLong
import com.evvenor.models.viewstate.TutorHistoryViewState

class TutorHistoryUseCase(
    appCoroutineDispatchers: CoroutineDispatchers,
    private val mediaEndpointBuilder: EndpointBuilder,
    private val tutorRepository: TutorApi,
) : SuspendUseCase<Unit, List<TutorHistoryViewState>>(appCoroutineDispatchers.io) {

    override suspend fun execute(parameters: Unit): List<TutorHistoryViewState> {
        // execute catches nothing, so any exception from this request propagates to the caller.
        val response = tutorRepository.getPastSubmissions()
        return mutableListOf<TutorHistoryViewState>()
            .apply {
                // One view state per object, in response order. A missing childId becomes 0, and a
                // missing date or homework name becomes an empty string.
                for (i in response.listOfObjects) {
                    add(
                        TutorHistoryViewState(
                            id = i.childId.orZeroLong(),
                            date = i.correctionDate.orEmpty(),
                            homeworkName = i.homeworkName.orEmpty(),
                            childName = i.childName.plus(", ${i.grade}"),
                            submissionAudio = mediaEndpointBuilder.buildUrl(i.submissionAudio),
                            feedbackAudio = mediaEndpointBuilder.buildUrl(i.feedbackAudio),
                        )
                    )
                }
            }
    }
}
