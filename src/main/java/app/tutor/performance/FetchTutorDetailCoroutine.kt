/*
 * Loads the tutor profile through the view model's use case and, on a successful result with
 * non-null data, builds a TutorHomeViewState from the teacher's fields and stores it in the view
 * model's home state. Any other result leaves the state unchanged.
 */
package app.tutor.performance

import com.evvenor.bbr.base.result.Result
import com.evvenor.models.viewstate.TutorHomeViewState

import app.util.CommonUtils

class FetchTutorDetailCoroutine(private val viewModel: TutorDetailSource) {
    suspend fun run() {
        val profileResult = viewModel.tutorProfileUseCase(Unit)
        if (profileResult is Result.Success) {
            // Null data ends the call without touching the home state.
            val data = profileResult.data ?: return
            // Null text fields become empty strings, and numeric fields go through the CommonUtils
            // helpers before being converted to strings.
            viewModel.mutableHomeState.value =
                    TutorHomeViewState(
                            data.teacher.name.orEmpty(),
                            CommonUtils.orZeroDouble(data.teacher.currentRating).toString(),
                            CommonUtils.orZeroInt(data.teacher.correctedToday).toString(),
                            data.teacher.imageUrl.orEmpty(),
                            CommonUtils.orZeroDouble(data.teacher.lastMonthRating).toString(),
                            CommonUtils.orZeroInt(data.teacher.correctedToday).toString())
        }
    }
}
