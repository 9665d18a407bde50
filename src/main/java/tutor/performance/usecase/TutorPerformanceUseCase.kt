package tutor.performance.usecase

import app.network.tutor.TutorApi
import f.a.e.a.a.CoroutineDispatchers
import app.core.domain.base.SuspendUseCase
import app.support.orZeroFloat
import app.support.orZeroLong
import com.evvenor.models.viewstate.TutorPerformanceAssignedViewState
import com.evvenor.models.viewstate.TutorPerformanceGetTaskViewState
import com.evvenor.models.viewstate.TutorPerformanceRatingsViewState
import com.evvenor.models.viewstate.TutorPerformanceReportViewState

class TutorPerformanceUseCase(
    appCoroutineDispatchers: CoroutineDispatchers,
    private val tutorRepository: TutorApi,
) : SuspendUseCase<Unit, TutorPerformanceReportViewState>(appCoroutineDispatchers.io) {

    override suspend fun execute(parameters: Unit): TutorPerformanceReportViewState {
        val response = tutorRepository.getPerformance()

        val ratings = mutableListOf<TutorPerformanceRatingsViewState>()

        // A null map leaves ratings empty. A key that doesn't parse as an Int makes toInt() throw
        // NumberFormatException, which fails the call.
        response.ratingsData?.forEach {
            ratings.add(TutorPerformanceRatingsViewState(it.key.toInt(), it.value.toLong()))
        }

        val getTasks = mutableListOf<TutorPerformanceGetTaskViewState>()

        response.fetchTimeData?.forEach {
            getTasks.add(TutorPerformanceGetTaskViewState(it.key, it.value))
        }

        // Ratio of true to false counts as a percentage; 0 when either count is missing
        val inOutTime = TutorPerformanceAssignedViewState(
            inTime = response.assignedData?.falseCount.orZeroLong(),
            outTime = response.assignedData?.trueCount.orZeroLong(),
            percentage = if (response.assignedData?.trueCount == null ||
                response.assignedData?.falseCount == null
            ) {
                0f
            } else {
                // Counts are non-null here. Unlike the last-month ratio, this one is scaled by
                // 100, so 3 true and 4 false gives 75.0. A false count of 0 gives Infinity, or NaN
                // when both counts are 0.
                response.assignedData?.trueCount?.orZeroLong()?.toFloat()
                    ?.div(response.assignedData?.falseCount.orZeroLong())
                    .orZeroFloat()
                    .times(100)
            }
        )

        return TutorPerformanceReportViewState(
            getTask = getTasks,
            ratings = ratings,
            inOutTime = inOutTime,
        )
    }
}
