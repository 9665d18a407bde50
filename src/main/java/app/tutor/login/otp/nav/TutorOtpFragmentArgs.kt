/*
 * Reads the OTP screen's two required string arguments, uuid and phone_number, from a navigation
 * Bundle. fromBundle throws IllegalArgumentException when a key is missing or maps to null, so the
 * returned args hold only non-null strings.
 */
package app.tutor.login.otp.nav

import android.os.Bundle
import androidx.navigation.NavArgs

data class TutorOtpFragmentArgs(val uuid: String, val phoneNumber : String) : NavArgs {
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): TutorOtpFragmentArgs {
			// Sets the class loader before reading so the Bundle can unparcel its contents with
			// this app's classes.
			bundle.setClassLoader(TutorOtpFragmentArgs::class.java.classLoader)
			val __uuid : String?
			if (bundle.containsKey("uuid")) {
				__uuid = bundle.getString("uuid")
				if (__uuid == null) {
					throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
			}
			val __phoneNumber : String?
			if (bundle.containsKey("phone_number")) {
				__phoneNumber = bundle.getString("phone_number")
				if (__phoneNumber == null) {
					throw IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue")
			}
			return TutorOtpFragmentArgs(__uuid, __phoneNumber)
		}
	}
}
