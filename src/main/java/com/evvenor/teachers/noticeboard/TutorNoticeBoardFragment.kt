/*
 * Inflates the notice board layout and binds it to its view model with the view lifecycle as
 * owner. Anything the screen shows comes from the layout's bindings, since onBindingReady adds no
 * behaviour.
 */
package com.evvenor.teachers.noticeboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.tutor.binding.AbstractTutorNoticeBoardBinding
import com.evvenor.teachers.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorNoticeBoardFragment : Hilt_TutorNoticeBoardFragment<AbstractTutorNoticeBoardBinding>() {
    /**
     * Scoped to this fragment, so it is cleared when the fragment is destroyed.
     */
    private val viewModel: TutorNoticeBoardViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<AbstractTutorNoticeBoardBinding>(
        inflater,
        R.layout.fragment_tutor_notice_board,
        container,
        false
    ).apply {
        lifecycleOwner = viewLifecycleOwner
        viewModel = this@TutorNoticeBoardFragment.viewModel
    }

    /**
     * Empty; present only to satisfy the base fragment's contract.
     */
    override fun onBindingReady(binding: AbstractTutorNoticeBoardBinding, savedInstanceState: Bundle?) {
    }
}
