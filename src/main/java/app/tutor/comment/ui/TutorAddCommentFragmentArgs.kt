/*
 * Rebuilds the add-comment screen's navigation arguments from a Bundle. The defaultComment key
 * must be present, or IllegalArgumentException is thrown, but its value may be null.
 */
package app.tutor.comment.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class TutorAddCommentFragmentArgs(
  val defaultComment: String?
) : NavArgs {
  
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TutorAddCommentFragmentArgs {
      bundle.classLoader = TutorAddCommentFragmentArgs::class.java.classLoader
      val __defaultComment : String?
      if (bundle.containsKey("defaultComment")) {
        // getString also returns null when the value stored under the key is not a String.
        __defaultComment = bundle.getString("defaultComment")
      } else {
        throw IllegalArgumentException("Required argument \"defaultComment\" is missing and does not have an android:defaultValue")
      }
      return TutorAddCommentFragmentArgs(__defaultComment)
    }
  }
}
