/*
 * Carries the six evaluation-screen arguments as navigation directions. actionId names the action,
 * and arguments packs each property into a Bundle under its own name.
 */
package app.tutor.todaytask

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evvenor.teachers.R

data class ToTutorEvaluationDirections(
    val childId: Long,
    val homeworkId: Long,
    val childGrade: String,
    val childAge: Long,
    val childName: String,
    val expiryTime: String
) : NavDirections {
    override val actionId: Int get() = R.id.to_tutorEvaluationFragment

    /**
     * These keys must match the destination's argument names; renaming a property here leaves its
     * key unchanged.
     */
    override val arguments: Bundle get() {
        // A new Bundle is built on every read, so changing one returned Bundle does not affect
        // later reads.
        val result = Bundle()
        result.putLong("childId", this.childId)
        result.putLong("homeworkId", this.homeworkId)
        result.putString("childGrade", this.childGrade)
        result.putLong("childAge", this.childAge)
        result.putString("childName", this.childName)
        result.putString("expiryTime", this.expiryTime)
        return result
    }
}
