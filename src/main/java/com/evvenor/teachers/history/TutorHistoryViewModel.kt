package com.evvenor.teachers.history

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import tutor.history.usecase.TutorHistoryUseCase
import com.evvenor.models.viewstate.TutorHistoryViewState
import kotlinx.coroutines.launch
import app.tutor.history.ui.PastSubmissionsCoroutine
import javax.inject.Inject

@HiltViewModel
class TutorHistoryViewModel @Inject constructor(
    val historyUseCase: TutorHistoryUseCase
) : ViewModel() {
    val historyMutable = MutableLiveData<List<TutorHistoryViewState>>()

    val history: LiveData<List<TutorHistoryViewState>> = historyMutable

    val loadingMutable = MutableLiveData(true)

    /** Read by the layout's binding: the loading state shows while it is true, from the start. */
    @JvmField
    val loading: LiveData<Boolean> = loadingMutable

    init {
        // PastSubmissionsCoroutine publishes the list, empty or not, and ends loading.
        viewModelScope.launch {
            PastSubmissionsCoroutine(this@TutorHistoryViewModel)()
        }
    }
}
