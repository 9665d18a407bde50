package com.evvenor.teachers.onboarding

import android.content.Intent
import android.text.Spanned
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.network.StandInRule
import com.evvenor.teachers.R
import app.tutor.binding.AbstractTutorOtpBinding
import app.tutor.binding.TutorLoginBinding
import app.tutor.binding.TutorPhoneBinding
import app.tutor.binding.TutorProfileBinding
import com.evvenor.teachers.TutorMainActivity
import com.evvenor.teachers.bound
import com.evvenor.teachers.idle
import com.evvenor.teachers.launchApp
import com.evvenor.teachers.launchSignedIn
import com.evvenor.teachers.nav
import com.evvenor.teachers.onboarding.login.TutorLoginFragment
import com.evvenor.teachers.onboarding.login.otp.TutorOtpFragment
import com.evvenor.teachers.onboarding.login.phone.TutorPhoneFragment
import com.evvenor.teachers.onboarding.profile.TutorProfileFragment
import com.evvenor.teachers.waitFor
import com.evvenor.teachers.waitForScreen
import app.util.ActionClickableSpan
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {
    @get:Rule val standIn = StandInRule()

    private fun startSignedOut(): TutorMainActivity {
        // Clearing preferences before launch removes the token, so start routing must go to login.
        runBlocking { standIn.preferences.clearPrefs() }
        return launchApp().also { app -> waitFor("login") { app.nav.currentDestination?.id == R.id.tutorLoginFragment } }
    }

    /** The screen of the login's own navigation host (phone, then OTP). */
    private inline fun <reified F : Fragment> TutorMainActivity.loginScreen(): F {
        // Waits until the primary navigation fragment is of type F and has a view; casting before
        // then would fail or return a fragment with no view.
        waitFor(F::class.java.simpleName) {
            (waitForScreen<TutorLoginFragment>().childFragmentManager.findFragmentById(R.id.tutor_navigation_login)
                ?.childFragmentManager?.primaryNavigationFragment as? F)?.view != null
        }
        // The lookup is repeated because the wait only returns a boolean; after it the cast
        // succeeds.
        return waitForScreen<TutorLoginFragment>().childFragmentManager.findFragmentById(R.id.tutor_navigation_login)!!
            .childFragmentManager.primaryNavigationFragment as F
    }

    /**
     * single() throws unless the text carries exactly one such span.
     */
    private fun TextView.clickSpan() = (text as Spanned).getSpans(0, text.length, ActionClickableSpan::class.java).single().onClick(this)

    /**
     * nextStartedActivity removes the intent it returns, so successive calls read successive
     * launches.
     */
    private fun lastStartedUrl() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        .also { assertEquals(Intent.ACTION_VIEW, it.action) }.dataString

    @Test
    fun startRoutesByTheAdmittedFlag() {
        // Signed out, start routing ends on the phone screen; signed in, the current destination
        // is home.
        startSignedOut().loginScreen<TutorPhoneFragment>()
        assertEquals(R.id.tutorHomeFragment, standIn.launchSignedIn().nav.currentDestination?.id)
    }

    @Test
    fun phoneAndOtpSignInThenTheCompletedProfileGoesHome() {
        val app = startSignedOut()
        val phone = app.loginScreen<TutorPhoneFragment>().bound<TutorPhoneBinding>()
        phone.phoneInput.setText("912345678")
        idle()
        // Nine digits keep continue disabled, and ten digits enable it.
        assertFalse(phone.continueButton.isEnabled)
        phone.phoneInput.setText("9123456780")
        idle()
        assertTrue(phone.continueButton.isEnabled)
        phone.continueButton.performClick()

        val otp = app.loginScreen<TutorOtpFragment>().bound<AbstractTutorOtpBinding>()
        assertTrue(otp.sentInfoText.text.contains("9123456780"))
        val code = standIn.otp("9123456780")
        otp.otpInput.setText(code.take(3))
        idle()
        // Three characters are too few, so submit stays disabled.
        assertFalse(otp.submitButton.isEnabled)
        // A wrong code of the right length: 1111 when the real one is 0000, otherwise 0000.
        otp.otpInput.setText(if (code == "0000") "1111" else "0000")
        idle()
        otp.submitButton.performClick()
        waitFor("wrong OTP toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.tutor_error_otp_text) }
        otp.otpInput.setText(code)
        idle()
        otp.submitButton.performClick()

        val profile = app.waitForScreen<TutorProfileFragment>()
        // The profile form becomes valid once the server's name and email have been filled in.
        waitFor("profile prefilled") { profile.viewModel.isFormValid.value == true }
        assertEquals("Ravi Kumar" to "ravi@example.com", profile.viewModel.nameText.value to profile.viewModel.emailText.value)
        profile.bound<TutorProfileBinding>().continueButton.performClick()
        waitFor("home") { app.nav.currentDestination?.id == R.id.tutorHomeFragment }
        // Continuing must mark the profile completed on the server.
        assertTrue(runBlocking { standIn.repository.getProfile() }.teacher.isProfileCompleted == true)
    }

    @Test
    fun aFailedSignInShowsTheErrorToastEachTime() {
        val app = startSignedOut()
        val phone = app.loginScreen<TutorPhoneFragment>().bound<TutorPhoneBinding>()
        phone.phoneInput.setText("1111111111")
        phone.continueButton.performClick()
        waitFor("sign-in error toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.tutor_login_error_message) }
        // The reset keeps the second wait from passing on the first toast.
        ShadowToast.reset()
        phone.continueButton.performClick()
        waitFor("the error toast again") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.tutor_login_error_message) }
    }

    @Test
    fun theLoginAndProfileLinksOpenTheirPagesAndSkipGoesHome() {
        val app = startSignedOut()
        app.waitForScreen<TutorLoginFragment>().bound<TutorLoginBinding>().contactUsText.clickSpan()
        // The contact link opens the registration page as a VIEW intent.
        assertEquals(app.getString(R.string.tutor_login_registration_url), lastStartedUrl())

        app.nav.navigate(R.id.to_tutorProfileFragment)
        val profile = app.waitForScreen<TutorProfileFragment>().bound<TutorProfileBinding>()
        // Every link span in the privacy text is clicked, each starting one VIEW intent.
        val links = (profile.privacyInfoText.text as Spanned).let { it.getSpans(0, it.length, ActionClickableSpan::class.java) }
        links.forEach { it.onClick(profile.privacyInfoText) }
        // Comparing sets means the order of the two launches does not matter; the two calls
        // consume both intents.
        assertEquals(setOf(app.getString(R.string.tutor_profile_terms_url), app.getString(R.string.tutor_profile_privacy_url)),
            setOf(lastStartedUrl(), lastStartedUrl()))
        // The skip link goes home without completing the profile.
        profile.skipNowText.clickSpan()
        waitFor("home") { app.nav.currentDestination?.id == R.id.tutorHomeFragment }
    }
}
