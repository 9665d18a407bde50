/*
 * Shows a bottom-sheet dialog that the user cannot dismiss. It inflates its layout without a
 * parent, stretches the sheet container to full height once the view exists, and posts a runnable
 * that runs after the pending layout pass.
 */
package com.evvenor.teachers.internet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.tutor.binding.TutorNoInternetBinding
import app.internet.BottomSheetPeekRunnable
import com.evvenor.teachers.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TutorNoInternetFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding: TutorNoInternetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tutor_no_internet, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Blocks dismissal by back press or an outside tap.
        isCancelable = false
        // Uses the Material bottom sheet's container id; it is null if no dialog has been created.
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Posted rather than run directly, so it sees the sheet after the height change has been
        // laid out.
        this.view?.post(BottomSheetPeekRunnable(this))
    }
}
