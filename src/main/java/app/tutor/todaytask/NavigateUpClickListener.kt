package app.tutor.todaytask

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evvenor.teachers.todaytask.TutorTodayTaskFragment

class NavigateUpClickListener(private val fragment: TutorTodayTaskFragment) : View.OnClickListener {

    /**
     * The back button leaves this screen by popping one back-stack entry.
     */
    override fun onClick(v: View?) {
        fragment.findNavController().navigateUp()
    }
}
