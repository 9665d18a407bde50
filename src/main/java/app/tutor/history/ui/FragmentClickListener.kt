package app.tutor.history.ui

import android.view.View
import androidx.appcompat.app.AppCompatDelegateImpl
import com.evvenor.teachers.history.TutorHistoryFragment

class FragmentClickListener(
    private val fragment: TutorHistoryFragment
) : View.OnClickListener {
    /**
     * The clicked view is ignored; every click does the same.
     */
    override fun onClick(v: View?) {
        AppCompatDelegateImpl.h.M(fragment).h()
    }
}
