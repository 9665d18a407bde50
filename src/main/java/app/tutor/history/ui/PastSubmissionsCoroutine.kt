/*
 * Runs the history use case once. On success it posts loading false and then the returned list to
 * the view model's live data. Any other result posts nothing, so loading stays as it was.
 */
package app.tutor.history.ui

import com.evvenor.bbr.base.result.Result
import com.evvenor.models.viewstate.TutorHistoryViewState
import com.evvenor.teachers.history.TutorHistoryViewModel

class PastSubmissionsCoroutine(
    private val viewModel: TutorHistoryViewModel
) {
    /**
     * Must be called from a coroutine, and suspends until the use case returns.
     */
    suspend operator fun invoke() {
        when(val result: Result<List<TutorHistoryViewState>> = viewModel.historyUseCase(Unit)) {
            is Result.Success -> {
                val list = result.data
                // An empty list ends loading too, and replaces any list shown before.
                if(list.isEmpty()) {
                    viewModel.loadingMutable.postValue(false)
                    viewModel.historyMutable.postValue(list)
                } else {
                    viewModel.loadingMutable.postValue(false)
                    viewModel.historyMutable.postValue(result.data)
                }
            }
            else -> {}
        }
    }
}
