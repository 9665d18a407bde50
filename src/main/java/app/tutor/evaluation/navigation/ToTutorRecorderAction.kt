/*
 * Navigation action to the recorder screen that passes an optional existing audio URL.
 */
package app.tutor.evaluation.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evvenor.teachers.R

data class ToTutorRecorderAction(val audioUrl: String?) : NavDirections {
    override val actionId: Int get() = R.id.to_tutorRecorderFragment
    /**
     * A new Bundle is built on each read, and a null URL is stored under "audioUrl" as well.
     */
    override val arguments: Bundle get() = Bundle().apply {
        putString("audioUrl", audioUrl)
    }

    override fun toString(): String = "ToTutorRecorderFragment(audioUrl=$audioUrl)"
}
