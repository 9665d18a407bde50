/*
 * Holds the state for the performance screen. On creation it launches one tutor detail fetch and
 * one performance fetch, each handed to a helper coroutine class that receives this view model.
 * The apply methods turn assigned and checked counts, and ratings from one to five stars, into
 * display strings. Every update goes through postValue, so these methods may be called from any
 * thread.
 */
package com.evvenor.teachers.performance

import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import tutor.performance.usecase.TutorPerformanceLastMonthUseCase
import tutor.performance.usecase.TutorPerformanceUseCase
import app.tutor.profile.FetchTutorProfileUseCase
import app.tutor.performance.FetchTutorDetailCoroutine
import app.tutor.performance.PerformanceCurrentMonthCoroutine
import app.tutor.performance.PerformanceLastMonthCoroutine
import com.evvenor.models.viewstate.TutorHomeViewState
import com.evvenor.models.viewstate.TutorPerformanceAssignedViewState
import com.evvenor.models.viewstate.TutorPerformanceGetTaskViewState
import com.evvenor.models.viewstate.TutorPerformanceRatingsViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.tutor.performance.TutorDetailSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.math.RoundingMode
import java.text.DecimalFormat

@HiltViewModel
class TutorPerformanceViewModel @Inject constructor(
    override val tutorProfileUseCase: FetchTutorProfileUseCase,
    val tutorPerformanceUseCase: TutorPerformanceUseCase,
    val tutorPerformanceLastMonthUseCase: TutorPerformanceLastMonthUseCase
) : ViewModel(), TutorDetailSource {

    override val mutableHomeState: MutableLiveData<TutorHomeViewState> = MutableLiveData()
    @JvmField
    val homeState: LiveData<TutorHomeViewState> = mutableHomeState

    @JvmField
    val assignedCount = MutableLiveData<String>()
    @JvmField
    val checkedCount = MutableLiveData<String>()
    @JvmField
    val percentage = MutableLiveData<String>()
    @JvmField
    val ratingCounts = MutableLiveData<List<String>>()
    @JvmField
    val ratingPercentages = MutableLiveData<List<String>>()
    @JvmField
    val totalRatings = MutableLiveData<String>()
    @JvmField
    val styledText = MutableLiveData<SpannableString>()
    @JvmField
    val ratingsText = MutableLiveData<String>()

    val mutableTasks = MutableLiveData<List<TutorPerformanceGetTaskViewState>>()
    val tasks: LiveData<List<TutorPerformanceGetTaskViewState>> = mutableTasks


    /**
     * This flag is read only by loadPerformance. It starts false, so the fetch in init always
     * loads the current month; set it before calling loadPerformance again.
     */
    var showLastMonth = false

    init {
        viewModelScope.fetchTutorDetail()
        loadPerformance()
    }

    fun loadPerformance() {
        if (showLastMonth) {
            viewModelScope.fetchPerformanceLastMonth()
        } else {
            viewModelScope.fetchPerformanceCurrentMonth()
        }
    }

    fun applyAssignedState(state: TutorPerformanceAssignedViewState) {
        // A FLOOR formatter with up to three decimals truncates the percentage rather than
        // rounding it. For example, 66.6666 becomes "66.666%", and 100.0 becomes "100%".
        assignedCount.postValue(state.assigned.toString())
        checkedCount.postValue(state.checked.toString())
        val percentageFormatter = DecimalFormat("##.###").apply {
            roundingMode = RoundingMode.FLOOR
        }
        val fixedCheckedPercentage = percentageFormatter.format(state.percentage)
        percentage.postValue("$fixedCheckedPercentage%")
    }

    fun applyRatings(list: List<TutorPerformanceRatingsViewState>) {
        // There are five slots, indexed by rating minus one, so every rating must be between 1 and
        // 5. A star level with no entry keeps "0" and "0%".
        val ratingCountList = mutableListOf("0", "0", "0", "0", "0")
        val ratingPercentageList = mutableListOf("0%", "0%", "0%", "0%", "0%")
        var total = 0L
        // An empty list skips the division entirely and posts a total of "0" with all slots at
        // zero.
        if (list.isNotEmpty()) {
            list.forEach {
                total += it.ratingCount
            }
            val percentageFormatter = DecimalFormat("##.##")
            list.forEach {
                // If a rating appears twice, the later entry overwrites its slot, but both entries
                // still count toward the total.
                ratingCountList.set(it.rating - 1, it.ratingCount.toString())
                // Worked example: counts 1 and 2 give a total of 3. The percentages are 33.333 and
                // 66.666, which floor to "33.33%" and "66.66%".
                val ratingPercent = it.ratingCount.toFloat() / total * 100
                percentageFormatter.roundingMode = RoundingMode.FLOOR
                val fixedPercentage = percentageFormatter.format(ratingPercent)
                ratingPercentageList.set(it.rating - 1, "$fixedPercentage%")
            }
        }
        totalRatings.postValue(total.toString())
        ratingCounts.postValue(ratingCountList)
        ratingPercentages.postValue(ratingPercentageList)
    }

    /**
     * Each fetch is launched in viewModelScope, so it is cancelled when the view model is cleared.
     */
    private fun CoroutineScope.fetchTutorDetail() = launch { FetchTutorDetailCoroutine(this@TutorPerformanceViewModel).run() }

    /**
     * Fetch LastMonth performance
     */
    private fun CoroutineScope.fetchPerformanceLastMonth() = launch { PerformanceLastMonthCoroutine(this@TutorPerformanceViewModel).run() }

    /**
     * Fetch Current Month performance
     */

    private fun CoroutineScope.fetchPerformanceCurrentMonth() =
        launch { PerformanceCurrentMonthCoroutine(this@TutorPerformanceViewModel).run() }

}
