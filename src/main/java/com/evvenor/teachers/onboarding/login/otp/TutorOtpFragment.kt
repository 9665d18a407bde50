/*
 * Shows the OTP entry screen. createBinding ties the layout to a fragment-scoped
 * TutorOtpViewModel. onBindingReady then passes the navigation arguments into that view model,
 * puts the phone number into the sent-info text and watches otpValid through OtpResultObserver.
 */
package com.evvenor.teachers.onboarding.login.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.tutor.binding.AbstractTutorOtpBinding
import app.tutor.login.otp.nav.OtpResultObserver
import app.tutor.login.otp.nav.TutorOtpFragmentArgs
import com.evvenor.teachers.R
import com.evvenor.teachers.onboarding.login.TutorLoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorOtpFragment : Hilt_TutorOtpFragment<AbstractTutorOtpBinding>() {
    private val otpViewModel: TutorOtpViewModel by viewModels()
    /**
     * Activity-scoped, so fragments of the same activity share this instance; lazy delays
     * requireActivity, which throws when the fragment is detached, until first use.
     */
    internal val loginViewModel: TutorLoginViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TutorLoginViewModel::class.java)
    }
    private val args: TutorOtpFragmentArgs by navArgs()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AbstractTutorOtpBinding {
        return DataBindingUtil.inflate<AbstractTutorOtpBinding>(
            inflater,
            R.layout.fragment_tutor_otp,
            container,
            false
        ).apply {
            // Ties bound LiveData to the view's lifecycle, so updates stop when the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = otpViewModel
        }
    }

    override fun onBindingReady(binding: AbstractTutorOtpBinding, savedInstanceState: Bundle?) {
        // Must happen before any submit, because args is lateinit in the view model.
        otpViewModel.args = args
        this.binding?.sentInfoText?.text =
            getString(R.string.tutor_otp_otp_sent_text, args.phoneNumber)

        otpViewModel.otpValid.observe(viewLifecycleOwner, OtpResultObserver(this))
    }
}
