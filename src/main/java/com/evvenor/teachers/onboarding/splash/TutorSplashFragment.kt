/*
 * Shows the splash screen. createBinding inflates the splash layout and gives it the shared view
 * model, and onBindingReady passes the view model's navigation events to a SplashNavObserver,
 * which receives this fragment, so no routing decision is made here.
 */
package com.evvenor.teachers.onboarding.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.tutor.binding.BaseSplashBinding
import app.tutor.splash.SplashNavObserver
import com.evvenor.teachers.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class TutorSplashFragment : Hilt_TutorSplashFragment<BaseSplashBinding>() {

    private val viewModel by viewModels<TutorSplashViewModel>()

    override fun onBindingReady(binding: BaseSplashBinding, savedInstanceState: Bundle?) {
        viewModel.navigation.observe(viewLifecycleOwner, SplashNavObserver(this))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): BaseSplashBinding {
        val binding = DataBindingUtil.inflate<BaseSplashBinding>(inflater, R.layout.fragment_tutor_splash, container, false)
        // Tying the binding to the view lifecycle means LiveData bound in the layout stops
        // updating once the fragment's view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding
    }

}
