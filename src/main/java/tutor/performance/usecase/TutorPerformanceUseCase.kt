/*
 * Builds the same TutorPerformanceReportViewState as the last-month use case, but from
 * getPerformance and without logging the response. execute calls the API once and turns the
 * ratings and fetch-time maps into lists. It derives the assigned total and a percentage from the
 * true and false counts, then returns all three together.
 */
package tutor.performance.usecase

import app.network.tutor.TutorApi
import app.core.di.coroutines.dispatchers.AppCoroutineDispatchers
import app.core.domain.base.SuspendUseCase
import app.util.orZeroFloat
import app.util.orZeroLong
import com.evvenor.models.viewstate.TutorPerformanceAssignedViewState
import com.evvenor.models.viewstate.TutorPerformanceGetTaskViewState
import com.evvenor.models.viewstate.TutorPerformanceRatingsViewState
import com.evvenor.models.viewstate.TutorPerformanceReportViewState
import javax.inject.Inject

class TutorPerformanceUseCase @Inject constructor(
    appCoroutineDispatchers: AppCoroutineDispatchers,
    private val tutorRepository: TutorApi,
) : SuspendUseCase<Unit, TutorPerformanceReportViewState>(appCoroutineDispatchers.io) {

    override suspend fun execute(parameters: Unit): TutorPerformanceReportViewState {
        val response = tutorRepository.getPerformance()

        val ratings = mutableListOf<TutorPerformanceRatingsViewState>()

        // Null ratingsData gives an empty list. Otherwise each entry's key becomes an Int and its
        // value a Long, in the map's iteration order.
        response.ratingsData?.forEach {
            ratings.add(TutorPerformanceRatingsViewState(it.key.toInt(), it.value.toLong()))
        }

        val getTasks = mutableListOf<TutorPerformanceGetTaskViewState>()

        // Fetch-time entries are copied unchanged, and a null map gives an empty list.
        response.fetchTimeData?.forEach {
            getTasks.add(TutorPerformanceGetTaskViewState(it.key, it.value))
        }

        // Checked (true) share of all assigned (true + false) as a percentage; 0 when either is missing
        val assigned = TutorPerformanceAssignedViewState(
            assigned = response.assignedData?.falseCount.orZeroLong() +
                response.assignedData?.trueCount.orZeroLong(),
            checked = response.assignedData?.trueCount.orZeroLong(),
            percentage = if (response.assignedData?.trueCount == null ||
                response.assignedData?.falseCount == null
            ) {
                // If only trueCount is present, say 4, assigned and checked are both 4 but the
                // percentage is still 0.
                0f
            } else {
                // Counts are non-null here. As for last month, the share is scaled by 100, so 3 true and
                // 1 false gives 75.0, or NaN
                // when both counts are 0.
                response.assignedData?.trueCount?.orZeroLong()?.toFloat()
                    ?.div(response.assignedData?.falseCount.orZeroLong() +
                        response.assignedData?.trueCount.orZeroLong())
                    .orZeroFloat()
                    .times(100)
            }
        )

        // Both lists are returned as built here, so an absent map shows up as an empty list rather
        // than null.
        return TutorPerformanceReportViewState(
            getTaskData = getTasks,
            ratingData = ratings,
            assignedData = assigned,
        )
    }
}
