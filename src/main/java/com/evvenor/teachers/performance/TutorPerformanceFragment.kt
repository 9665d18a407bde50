/*
 * Shows the tutor's performance screen. createBinding inflates the layout and binds it to
 * TutorPerformanceViewModel. onBindingReady then attaches the list adapter, sends back-button
 * clicks to NavigateUpClickListener, and gives task-list updates to PerformanceListObserver. Both
 * helpers receive this fragment, not the binding or the list, so anything they change must be
 * reachable through the fragment.
 */
package com.evvenor.teachers.performance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.tutor.binding.AbstractTutorPerformanceBinding
import app.tutor.performance.NavigateUpClickListener
import app.tutor.performance.PerformanceListObserver
import app.tutor.performance.PerformanceAdapter
import com.evvenor.teachers.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorPerformanceFragment : Hilt_TutorPerformanceFragment<AbstractTutorPerformanceBinding>() {

    private val viewModel by viewModels<TutorPerformanceViewModel>()

    /**
     * The adapter is created lazily and held by the fragment, not the view, so the same instance
     * is reattached to the new list whenever the view is recreated.
     */
    internal val adapter by lazy { PerformanceAdapter() }

    override fun onBindingReady(binding: AbstractTutorPerformanceBinding, savedInstanceState: Bundle?) {
        binding.performanceList.adapter = adapter
        binding.backButton.setOnClickListener(NavigateUpClickListener(this))
        viewModel.tasks.observe(viewLifecycleOwner, PerformanceListObserver(this))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): AbstractTutorPerformanceBinding {
        val binding =
            DataBindingUtil
                .inflate<AbstractTutorPerformanceBinding>(inflater, R.layout.fragment_tutor_performance, container, false)
        // The binding observes the view lifecycle, so LiveData bound in the layout stops updating
        // after the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding
    }


}
