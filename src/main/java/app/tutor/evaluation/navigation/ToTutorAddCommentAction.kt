/*
 * Navigation action to the add-comment screen that passes the optional starting comment.
 */
package app.tutor.evaluation.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evvenor.teachers.R

data class ToTutorAddCommentAction(val defaultComment: String?) : NavDirections {
    override val actionId: Int get() = R.id.to_tutorAddCommentFragment
    /**
     * A new Bundle is built on each read, and null is still stored under the "defaultComment" key.
     */
    override val arguments: Bundle get() = Bundle().apply {
        putString("defaultComment", defaultComment)
    }

    override fun toString(): String = "ToTutorAddCommentFragment(defaultComment=$defaultComment)"
}
