package app.tutor.performance

import androidx.lifecycle.MutableLiveData
import app.tutor.profile.FetchTutorProfileUseCase
import com.evvenor.models.viewstate.TutorHomeViewState

/** What FetchTutorDetailCoroutine reads and writes: the profile use case and the screen's header state. */
interface TutorDetailSource {
    val tutorProfileUseCase: FetchTutorProfileUseCase
    val mutableHomeState: MutableLiveData<TutorHomeViewState>
}
