/*
 * Loads last month's performance report and, on success, fills the view model's tasks, assigned
 * state and ratings exactly as the current-month loader does. It then sets an underlined label
 * offering the current month, the title "Last Month" and showLastMonth to false.
 */
package app.tutor.performance

import android.text.SpannableString
import android.text.style.UnderlineSpan

import com.evvenor.bbr.base.result.Result
import com.evvenor.teachers.performance.TutorPerformanceViewModel

import timber.log.Timber

class PerformanceLastMonthCoroutine(private val viewModel: TutorPerformanceViewModel) {
    suspend fun run() {
        val performanceResult = viewModel.tutorPerformanceLastMonthUseCase(Unit)
        // A failed result leaves the tasks, label and flag exactly as they were.
        if (performanceResult is Result.Success) {
            val data = performanceResult.data
            Timber.d("performance report $data")
            viewModel.mutableTasks.value = data.getTaskData
            viewModel.applyAssignedState(data.assignedData)
            viewModel.applyRatings(data.ratingData)
            val message = SpannableString("See Current Month")
            message.setSpan(UnderlineSpan(), 0,message.length,0)
            viewModel.styledText.value = message
            viewModel.ratingsText.value = "Last Month"
            // Setting false here is the counterpart of the current-month loader setting true.
            viewModel.showLastMonth = false
        }
    }
}
