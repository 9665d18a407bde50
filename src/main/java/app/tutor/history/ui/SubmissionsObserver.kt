/*
 * Logs each emitted history list and hands a copy of it to the fragment's adapter.
 */
package app.tutor.history.ui

import com.evvenor.models.viewstate.TutorHistoryViewState
import com.evvenor.teachers.history.TutorHistoryFragment
import androidx.lifecycle.Observer
import timber.log.Timber

class SubmissionsObserver(
    private val fragment: TutorHistoryFragment
) : Observer<List<TutorHistoryViewState>> {
    override fun onChanged(value: List<TutorHistoryViewState>) {
        Timber.d("list submit $value")
        // toList makes a new list instance, so a list posted twice is still diffed.
        fragment.adapter.submitList(value.toList())
    }
}
