/*
 * Rebuilds the evaluation screen's six navigation arguments from a Bundle and throws
 * IllegalArgumentException at the first missing key. Every key is required. The three Long values
 * are read with getLong. The three strings must be both present and non-null, so a returned object
 * never holds a null string.
 */
package app.tutor.evaluation.navigation

import android.os.Bundle
import androidx.navigation.NavArgs

data class TutorEvaluationFragmentArgs(
  val childId: Long,
  val homeworkId: Long,
  val childGrade: String,
  val childAge: Long,
  val childName: String,
  val expiryTime: String
) : NavArgs {
  
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TutorEvaluationFragmentArgs {
      bundle.classLoader = TutorEvaluationFragmentArgs::class.java.classLoader
      val __childId : Long
      if (bundle.containsKey("childId")) {
        // The key check proves only that the key is present: getLong returns 0 if the stored value
        // is not a long.
        __childId = bundle.getLong("childId")
      } else {
        throw IllegalArgumentException("Required argument \"childId\" is missing and does not have an android:defaultValue")
      }
      val __homeworkId : Long
      if (bundle.containsKey("homeworkId")) {
        __homeworkId = bundle.getLong("homeworkId")
      } else {
        throw IllegalArgumentException("Required argument \"homeworkId\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable because getString can return null. The null check below narrows it to
      // fit the non-null constructor parameter.
      val __childGrade : String?
      if (bundle.containsKey("childGrade")) {
        __childGrade = bundle.getString("childGrade")
        if (__childGrade == null) {
          throw IllegalArgumentException("Argument \"childGrade\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"childGrade\" is missing and does not have an android:defaultValue")
      }
      val __childAge : Long
      if (bundle.containsKey("childAge")) {
        __childAge = bundle.getLong("childAge")
      } else {
        throw IllegalArgumentException("Required argument \"childAge\" is missing and does not have an android:defaultValue")
      }
      val __childName : String?
      if (bundle.containsKey("childName")) {
        __childName = bundle.getString("childName")
        if (__childName == null) {
          throw IllegalArgumentException("Argument \"childName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"childName\" is missing and does not have an android:defaultValue")
      }
      val __expiryTime : String?
      if (bundle.containsKey("expiryTime")) {
        __expiryTime = bundle.getString("expiryTime")
        if (__expiryTime == null) {
          throw IllegalArgumentException("Argument \"expiryTime\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"expiryTime\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in constructor order: childId, homeworkId, childGrade, childAge,
      // childName, expiryTime.
      return TutorEvaluationFragmentArgs(__childId, __homeworkId, __childGrade, __childAge, __childName, __expiryTime)
    }
  }
}
