/*
 * Builds a performance report from getPerformanceSummary. The ratings and fetch-time maps become
 * lists of view states, and the assigned counts become a total, a checked count and a percentage.
 * execute makes one API call and writes the whole response to the debug log through Timber. It
 * then fills the three parts independently from that one response and returns them together in
 * TutorPerformanceReportViewState.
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
import timber.log.Timber

class TutorPerformanceLastMonthUseCase @Inject constructor(
    appCoroutineDispatchers: AppCoroutineDispatchers,
    private val tutorRepository: TutorApi,
) : SuspendUseCase<Unit, TutorPerformanceReportViewState>(appCoroutineDispatchers.io) {

    override suspend fun execute(parameters: Unit): TutorPerformanceReportViewState {
        val response = tutorRepository.getPerformanceSummary()

        Timber.d("response : $response")

        val ratings = mutableListOf<TutorPerformanceRatingsViewState>()

        // A null map leaves the list empty. Otherwise there is one entry per map entry, in
        // iteration order, with the key converted by toInt and the value by toLong.
        response.ratingsData?.forEach {
            ratings.add(TutorPerformanceRatingsViewState(it.key.toInt(), it.value.toLong()))
        }

        val getTasks = mutableListOf<TutorPerformanceGetTaskViewState>()

        // Same null rule as ratings, but keys and values pass through unchanged.
        response.fetchTimeData?.forEach {
            getTasks.add(TutorPerformanceGetTaskViewState(it.key, it.value))
        }

        // Checked (true) share of all assigned (true + false) as a percentage, as for this month; 0
        // when either count is missing
        val assigned = TutorPerformanceAssignedViewState(
            assigned = response.assignedData?.falseCount.orZeroLong() +
                response.assignedData?.trueCount.orZeroLong(),
            checked = response.assignedData?.trueCount.orZeroLong(),
            percentage = if (response.assignedData?.trueCount == null ||
                response.assignedData?.falseCount == null
            ) {
                // This branch is taken even when only one count is missing, so trueCount 5 with no
                // falseCount gives assigned 5, checked 5 and percentage 0.
                0f
            } else {
                // Both counts are non-null here, so the orZero calls never change them. Example: 3
                // true and 1 false gives 75.0, or NaN when both
                // counts are 0.
                response.assignedData?.trueCount?.orZeroLong()?.toFloat()
                    ?.div(response.assignedData?.falseCount.orZeroLong() +
                        response.assignedData?.trueCount.orZeroLong())
                    .orZeroFloat()
                    .times(100)
            }
        )

        return TutorPerformanceReportViewState(
            getTaskData = getTasks,
            ratingData = ratings,
            assignedData = assigned,
        )
    }
}
