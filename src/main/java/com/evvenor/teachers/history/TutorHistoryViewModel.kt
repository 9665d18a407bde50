package com.evvenor.teachers.history

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import tutor.history.usecase.TutorHistoryUseCase
import com.evvenor.models.viewstate.TutorHistoryViewState
import kotlinx.coroutines.launch

class TutorHistoryViewModel @ViewModelInject constructor(
    val historyUseCase: TutorHistoryUseCase
) : ViewModel() {
    init {
        // If getHistory throws, neither history nor loading gets a value.
        viewModelScope.launch {
            val history = historyUseCase.getHistory()
            historyMutable.value = history
            // Loading switches off only after the history list has been published.
            loadingMutable.value = false
        }
    }

    val historyMutable = MutableLiveData<List<TutorHistoryViewState>>()

    val history: LiveData<List<TutorHistoryViewState>> = historyMutable

    val loadingMutable = MutableLiveData<Boolean>()
}
