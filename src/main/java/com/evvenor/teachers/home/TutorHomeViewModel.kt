/*
 * Holds the tutor home screen state. This is a fixed three-entry task list set at construction, a
 * home view state that the detail fetch writes through detailSource, and a navigation event stream
 * that the fragment both posts into and observes. Mutable LiveData stay private behind read-only
 * views, except navigationEvent, which is public so the fragment can post to it.
 */
package com.evvenor.teachers.home

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import app.tutor.profile.FetchTutorProfileUseCase
import app.cache.OnceValue
import app.auth.TutorPreferenceRepository
import com.evvenor.models.viewstate.HomeType
import com.evvenor.models.viewstate.TutorHomeViewState
import com.evvenor.models.viewstate.TutorTaskViewState
import com.evvenor.teachers.R
import androidx.lifecycle.viewModelScope
import app.tutor.home.LogOutCoroutine
import app.tutor.performance.TutorDetailSource
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TutorHomeViewModel @Inject constructor(
    internal val tutorPreferenceRepository: TutorPreferenceRepository,
    private val tutorProfileUseCase: FetchTutorProfileUseCase
) : ViewModel() {
    /**
     * Only init writes this in the code shown.
     */
    private val tasksData = MutableLiveData<List<TutorTaskViewState>>()

    val tasks: LiveData<List<TutorTaskViewState>> = tasksData

    private val homeState = MutableLiveData<TutorHomeViewState>()

    /**
     * JvmField exposes it as a plain field, not a getter.
     */
    @JvmField val homeStateLiveData: LiveData<TutorHomeViewState> = homeState

    /**
     * Public and mutable so the fragment's onTaskClick can post NavDirections here.
     */
    val navigationEvent = MutableLiveData<OnceValue<NavDirections>>()

    val navigationEventLiveData: LiveData<OnceValue<NavDirections>> = navigationEvent

    init {
        // Set synchronously, so the list is already in place when the fragment attaches its
        // observer. The order fixes the adapter order (today's task, history, performance), and
        // each HomeType is what onTaskClick switches on.
        tasksData.value = listOf(
            TutorTaskViewState(
                HomeType.TODAYS_TASK,
                "Today's Task",
                "Get New Tasks & See \nAssigned Tasks",
                R.drawable.ic_tutor_home_today_task
            ),
            TutorTaskViewState(
                HomeType.HISTORY,
                "History",
                "Past Work Done",
                R.drawable.ic_tutor_home_history
            ),
            TutorTaskViewState(
                HomeType.PERFORMANCE,
                "Performance\nReport",
                "Check your Stats",
                R.drawable.ic_tutor_home_performance_report
            ),
        )
    }

    /** What FetchTutorDetailCoroutine reads and writes for this screen (app.main.tutor.home.fetchTutorDetail). */
    internal val detailSource = object : TutorDetailSource {
        // Getters forward on every access to the constructor-injected use case and the private
        // homeState.
        override val tutorProfileUseCase get() = this@TutorHomeViewModel.tutorProfileUseCase
        // Lets the fetch write the private homeState, which homeStateLiveData then publishes to
        // the layout.
        override val mutableHomeState get() = homeState
    }

    /** Log out (the binding's click on logOutText): LogOutCoroutine clears the token and flag, then opens login. */
    fun logOut() {
        // Launched in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch { LogOutCoroutine(this@TutorHomeViewModel).run() }
    }
}
