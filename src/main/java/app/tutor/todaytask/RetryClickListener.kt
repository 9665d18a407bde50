package app.tutor.todaytask

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evvenor.teachers.todaytask.TutorTodayTaskFragment

class RetryClickListener(private val fragment: TutorTodayTaskFragment) : View.OnClickListener {

    /**
     * Retry leaves this screen by popping one back-stack entry.
     */
    override fun onClick(v: View?) {
        fragment.findNavController().navigateUp()
    }
}
