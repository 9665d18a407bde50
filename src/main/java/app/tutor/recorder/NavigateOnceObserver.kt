/*
 * Navigates the recorder fragment to each emitted destination at most once. OnceValue.take yields
 * the directions on its first call and null afterwards, so a redelivered event does nothing.
 */
package app.tutor.recorder

import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.cache.OnceValue
import com.evvenor.teachers.tutormultimedia.recorder.TutorRecorderFragment

class NavigateOnceObserver(
    private val fragment: TutorRecorderFragment,
) : Observer<OnceValue<NavDirections>> {
    override fun onChanged(event: OnceValue<NavDirections>) {
        event?.take()?.let { fragment.findNavController().navigate(it) }
    }
}
