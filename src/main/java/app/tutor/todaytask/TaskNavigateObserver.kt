package app.tutor.todaytask

import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.cache.OnceValue
import com.evvenor.teachers.todaytask.TutorTodayTaskFragment

class TaskNavigateObserver(private val fragment: TutorTodayTaskFragment): Observer<OnceValue<NavDirections>> {

    /**
     * A null value, or a null from take(), leads to no navigation.
     */
    override fun onChanged(navigateTo: OnceValue<NavDirections>) {
        navigateTo?.take()?.let {
            k.d0.a.O(fragment.findNavController(), it)
        }
    }
}
