/*
 * On each emission, takes the wrapped navigation target from the OnceValue and, when take()
 * returns one, navigates there through CommonUtils.navigateSafely with the fragment's
 * NavController.
 */
package app.tutor.todaytask

import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.cache.OnceValue
import app.util.CommonUtils
import com.evvenor.teachers.todaytask.TutorTodayTaskFragment

class TaskNavigateObserver(private val fragment: TutorTodayTaskFragment): Observer<OnceValue<NavDirections>> {

    override fun onChanged(navigateTo: OnceValue<NavDirections>) {
        navigateTo?.take()?.let {
            CommonUtils.navigateSafely(fragment.findNavController(), it)
        }
    }
}
