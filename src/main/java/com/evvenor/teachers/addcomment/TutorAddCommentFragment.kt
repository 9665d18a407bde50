/*
 * Lets the user edit a text and send it back to the previous navigation destination. The
 * data-binding layout is bound to TutorAddCommentViewModel, which holds the text in feedback.
 * setupObservers hands the navigation args to the view model and seeds the text with the default
 * comment. On send it stores the text under "feedback_result" in the previous back-stack entry's
 * saved state, then pops.
 */
package com.evvenor.teachers.addcomment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evvenor.teachers.R
import app.tutor.binding.AddCommentBindingImpl
import app.tutor.comment.ui.TutorAddCommentFragmentArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorAddCommentFragment : Hilt_TutorAddCommentFragment<ViewDataBinding>() {
    private val viewModel: TutorAddCommentViewModel by viewModels()
    private val args: TutorAddCommentFragmentArgs by navArgs()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        val binding: AddCommentBindingImpl = DataBindingUtil.inflate(
            inflater, R.layout.fragment_tutor_add_comment, container, false
        )

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        isCancelable = true

        return binding
    }

    override fun onBindingReady(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding as AddCommentBindingImpl

        setupObservers()
    }

    override fun setupViews() {
    }

    override fun setupObservers() {
        // This is assigned first because submitEnabled's source reads args.defaultComment, and
        // reading that lateinit before assignment would throw.
        viewModel.args = args

        // Equals defaultComment, so submitEnabled stays false until the text is edited. A recreated
        // view keeps the text typed so far.
        if (viewModel.feedback.value == null) viewModel.feedback.postValue(args.defaultComment)

        (binding as AddCommentBindingImpl?)?.sendButton?.setOnClickListener {
            // Hands the comment back to the screen below this one
            findNavController().previousBackStackEntry
                ?.savedStateHandle?.set("feedback_result", viewModel.feedback.value)

            // The pop comes after the result is stored, so an observer of "feedback_result" on
            // that entry, such as TutorEvaluationFragment's, receives it when that screen returns.
            findNavController().popBackStack()
        }

    }
}
