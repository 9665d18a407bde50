/*
 * Rebuilds the recorder screen's arguments from a Bundle. The audioUrl key must be present, or
 * IllegalArgumentException is thrown, but a null value, or one that is not a String, becomes a
 * null audioUrl.
 */
package app.tutor.recorder

import android.os.Bundle
import androidx.navigation.NavArgs

data class TutorRecorderFragmentArgs(
  val audioUrl: String?
) : NavArgs {
  
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TutorRecorderFragmentArgs {
      bundle.classLoader = TutorRecorderFragmentArgs::class.java.classLoader
      val __audioUrl : String?
      if (bundle.containsKey("audioUrl")) {
        __audioUrl = bundle.getString("audioUrl")
      } else {
        throw IllegalArgumentException("Required argument \"audioUrl\" is missing and does not have an android:defaultValue")
      }
      return TutorRecorderFragmentArgs(__audioUrl)
    }
  }
}
