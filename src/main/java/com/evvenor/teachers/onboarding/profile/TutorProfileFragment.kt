package com.evvenor.teachers.onboarding.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.tutor.binding.TutorProfileBinding
import app.tutor.profile2.ProfileNavObserver
import com.evvenor.teachers.R
import dagger.hilt.android.AndroidEntryPoint
import k.d0.a

@AndroidEntryPoint
class TutorProfileFragment : Hilt_TutorProfileFragment() {

    companion object {
        private const val initialState = 0
    }

    private val viewModel: TutorProfileViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): TutorProfileBinding {
        return DataBindingUtil.inflate<TutorProfileBinding>(
            inflater,
            R.layout.fragment_tutor_profile,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TutorProfileFragment.viewModel
        }
    }

    override fun bindView(binding: TutorProfileBinding, savedInstanceState: Bundle?) {
        this.binding?.privacyInfoText?.let {
            // Starts from the text the layout already set.
            val spannable = a.p0(it.text)

            // Fixed character offsets into the current wording; a changed string moves what they
            // cover.
            var start = 29
            var end = 45
            a.f(spannable, start, end)
            a.n(
                spannable,
                a.m(requireContext(), R.color.black),
                start,
                end
            )
            a.l(
                spannable,
                start,
                end,
                false
            ) { }

            // Reuses the same variables for a second range further along the text.
            start = 50
            end = 64
            a.f(spannable, start, end)
            a.n(
                spannable,
                a.m(requireContext(), R.color.black),
                start,
                end
            )
            a.l(
                spannable,
                start,
                end,
                false
            ) { }

            // The spans only show once the text is assigned back.
            it.text = spannable
            a.d(it)
        }

        this.binding?.titleText?.let {
            val spannable = a.p0(it.text)

            // Fixed offsets, so they hold only for this wording of the title.
            val start = 20
            val end = 28
            a.f(spannable, start, end)
            // The colour runs to the end of the text, past the bold part
            a.n(
                spannable,
                a.m(requireContext(), R.color.gradient_start),
                start,
                spannable.length
            )
            a.l(
                spannable,
                start,
                end,
                true
            ) { }

            it.text = spannable
            a.d(it)
        }

        // Observer is tied to the view lifecycle.
        viewModel.result.observe(viewLifecycleOwner, ProfileNavObserver(this))
    }
}
