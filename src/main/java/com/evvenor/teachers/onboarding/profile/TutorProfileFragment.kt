/*
 * Shows the profile form and decorates two helper texts. onBindingReady turns privacyInfoText and
 * skipNowText into spannables and makes fixed character ranges in them bold, coloured and
 * clickable. Each clickable range gets its own TutorProfileAction, and the finished text is
 * written back to the view. The fragment then follows the view model's result with
 * ProfileNavObserver.
 */
package com.evvenor.teachers.onboarding.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.tutor.binding.TutorProfileBinding
import app.tutor.profile.ProfileNavObserver
import com.evvenor.teachers.R
import dagger.hilt.android.AndroidEntryPoint
import app.util.CommonUtils
import app.tutor.profile.TutorProfileAction

@AndroidEntryPoint
class TutorProfileFragment : Hilt_TutorProfileFragment<TutorProfileBinding>() {

    companion object {
        const val initialState = 0
    }

    val viewModel: TutorProfileViewModel by viewModels()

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

    override fun onBindingReady(binding: TutorProfileBinding, savedInstanceState: Bundle?) {
        this.binding?.privacyInfoText?.let {
            val spannable = CommonUtils.toSpannableString(it.text)

            // These are fixed character offsets into the current string: 29 to 45 here and 50 to
            // 64 below. If the text is changed or translated, the words move, so these numbers
            // must be updated with it.
            var start = 29
            var end = 45
            CommonUtils.applyBoldSpan(spannable, start, end)
            CommonUtils.applyForegroundColor(
                spannable,
                CommonUtils.resolveColor(requireContext(), R.color.black),
                start,
                end
            )
            // Each clickable range gets its own TutorProfileAction, told apart by a first argument
            // of 0, 1 or 2, with this fragment passed in.
            CommonUtils.applyClickableSpan(
                spannable,
                start,
                end,
                false,
                TutorProfileAction(0, this)
            )

            // start and end are reused for the second range, which gets the same three steps.
            start = 50
            end = 64
            CommonUtils.applyBoldSpan(spannable, start, end)
            CommonUtils.applyForegroundColor(
                spannable,
                CommonUtils.resolveColor(requireContext(), R.color.black),
                start,
                end
            )
            CommonUtils.applyClickableSpan(
                spannable,
                start,
                end,
                false,
                TutorProfileAction(1, this)
            )

            // Set after all spans are applied, so the view receives the finished text in one
            // assignment.
            it.text = spannable
            CommonUtils.makeLinksClickable(it)
        }

        this.binding?.skipNowText?.let {
            val spannable = CommonUtils.toSpannableString(it.text)

            // Unlike the privacy ranges, the bold and click here cover only 20 to 28, and the
            // click call passes true instead of false.
            val start = 20
            val end = 28
            CommonUtils.applyBoldSpan(spannable, start, end)
            // The colour runs to the end of the text, past the bold part
            CommonUtils.applyForegroundColor(
                spannable,
                CommonUtils.resolveColor(requireContext(), R.color.gradient_start),
                start,
                spannable.length
            )
            CommonUtils.applyClickableSpan(
                spannable,
                start,
                end,
                true,
                TutorProfileAction(2, this)
            )

            it.text = spannable
            CommonUtils.makeLinksClickable(it)
        }

        // Observed with the view lifecycle, so navigation events stop arriving once the view is
        // destroyed.
        viewModel.result.observe(viewLifecycleOwner, ProfileNavObserver(this))
    }
}
