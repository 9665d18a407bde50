package app.di

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.evvenor.teachers.Hilt_TutorMainActivity
import com.evvenor.teachers.TutorMainActivity

/**
 * Injects the main activity once, as soon as its context is available (before onCreate's body).
 */
class MainActivityInjector(private val activity: Hilt_TutorMainActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        if (!activity.injected) {
            activity.injected = true
            (activity.generatedComponent() as MainActivityComponent).inject(activity as TutorMainActivity)
        }
    }
}
