/*
 * Shows the phone entry screen. The layout binds to a fragment-scoped TutorPhoneViewModel.
 * onBindingReady follows that view model's result LiveData with PhoneNavigationObserver and runs
 * showSignInErrors in a coroutine tied to the resumed state.
 */
package com.evvenor.teachers.onboarding.login.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.tutor.binding.TutorPhoneBinding
import app.tutor.login.phone.nav.PhoneNavigationObserver
import app.tutor.login.phone.nav.showSignInErrors
import com.evvenor.teachers.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorPhoneFragment : Hilt_TutorPhoneFragment<TutorPhoneBinding>() {
    internal val viewModel: TutorPhoneViewModel by viewModels()

    companion object {
        private const val DEFAULT_CODE = 0
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): TutorPhoneBinding {
        return DataBindingUtil.inflate<TutorPhoneBinding>(
            inflater,
            R.layout.fragment_tutor_phone,
            container,
            false
        ).apply {
            // Binding updates follow the view lifecycle, not the fragment's, so they stop with the
            // view.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TutorPhoneFragment.viewModel
        }
    }

    override fun onBindingReady(binding: TutorPhoneBinding, savedInstanceState: Bundle?) {
        viewModel.result.observe(viewLifecycleOwner, PhoneNavigationObserver(this))
        // launchWhenResumed suspends the block whenever the fragment drops below RESUMED, and
        // cancels it when the lifecycle is destroyed.
        lifecycleScope.launchWhenResumed { showSignInErrors() }
    }
}
