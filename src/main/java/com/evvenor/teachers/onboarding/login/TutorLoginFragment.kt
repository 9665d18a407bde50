/*
 * Shows the login screen. It binds the layout to a view model scoped to the hosting activity and
 * observes that model's navigation event with the view lifecycle. It also restyles the contact-us
 * text so one stretch is bold, tinted and clickable, with the click opening registration.
 */
package com.evvenor.teachers.onboarding.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.tutor.binding.TutorLoginBinding
import app.tutor.login.nav.LoginNavigationObserver
import app.tutor.login.nav.OpenRegistrationAction
import com.evvenor.teachers.R
import dagger.hilt.android.AndroidEntryPoint
import app.util.CommonUtils.makeLinksClickable
import app.util.CommonUtils.resolveColor
import app.util.applyBoldSpan
import app.util.applyClickableSpan
import app.util.applyForegroundColor
import app.util.toSpannableString

@AndroidEntryPoint
class TutorLoginFragment : Hilt_TutorLoginFragment<TutorLoginBinding>() {
    /**
     * Taken from the activity's ViewModelProvider, so fragments in the same activity share one
     * instance; lazy because requireActivity throws before the fragment is attached.
     */
    private val viewModel: TutorLoginViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TutorLoginViewModel::class.java)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DataBindingUtil.inflate<TutorLoginBinding>(inflater, R.layout.fragment_tutor_login, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TutorLoginFragment.viewModel
        }

    override fun onBindingReady(binding: TutorLoginBinding, savedInstanceState: Bundle?) {
        viewModel.navigationEvent.observe(viewLifecycleOwner, LoginNavigationObserver(this))
        // The binding kept by the base fragment, not the parameter
        this.binding?.contactUsText?.apply {
            val spannable = text.toSpannableString().apply {
                // Fixed character offsets assume where the link sits in the layout's contact-us
                // string; changing that text requires changing 29, 39 and the ranges below.
                applyBoldSpan(29, 39)
                // Colour runs from offset 29 to the end of the text, wider than the bold and
                // clickable range.
                applyForegroundColor(resolveColor(requireContext(), R.color.gradient_start), 29, this.length)
                // Tapping that range runs OpenRegistrationAction with this fragment.
                applyClickableSpan(29, 39, true, OpenRegistrationAction(this@TutorLoginFragment))
            }
            // The spans take effect only once the spannable is set back as the view's text.
            text = spannable
            makeLinksClickable(this)
        }
    }
}
