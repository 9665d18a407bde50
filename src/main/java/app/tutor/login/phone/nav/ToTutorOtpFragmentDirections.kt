/*
 * Navigation directions to the OTP screen: the action id to_tutorOtpFragment plus a Bundle holding
 * uuid and phone_number, the same keys that TutorOtpFragmentArgs.fromBundle requires.
 */
package app.tutor.login.phone.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evvenor.teachers.R

data class ToTutorOtpFragmentDirections(val uuid: String, val phoneNumber: String) : NavDirections {
	/**
	 * Builds a new Bundle on each read.
	 */
	override val arguments: Bundle get() {
		val result = Bundle()
		result.putString("uuid", this.uuid)
		result.putString("phone_number", this.phoneNumber)
		return result
	}
	override val actionId: Int get() {
		return R.id.to_tutorOtpFragment
	}
	override fun toString(): String {
		return "ToTutorOtpFragment(uuid=" + uuid + ", phoneNumber=" + phoneNumber + ")"
	}
	companion object {
		fun toTutorOtpFragment(uuid: String, phoneNumber: String)=ToTutorOtpFragmentDirections(uuid,phoneNumber)
	}
}
