package app.tutor.home

import androidx.navigation.ActionOnlyNavDirections
import app.util.postEvent
import com.evvenor.teachers.R
import com.evvenor.teachers.home.TutorHomeViewModel

/** Log out: forgets the stored token and admitted flag, then returns to the login screen. */
class LogOutCoroutine(private val viewModel: TutorHomeViewModel) {
    suspend fun run() {
        viewModel.tutorPreferenceRepository.clearPrefs()
        viewModel.navigationEvent postEvent ActionOnlyNavDirections(R.id.to_tutorLoginFragmentFromHome)
    }
}
