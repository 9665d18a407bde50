package app.internet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.R

/**
 * Posted after the sheet's first layout: peeks the sheet at its full height and opens it, so a
 * full-height sheet shows whole rather than at the default peek.
 */
class BottomSheetPeekRunnable(private val fragment: BottomSheetDialogFragment) : Runnable {
    override fun run() {
        val sheet = fragment.dialog?.findViewById<View>(R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(sheet).apply {
            peekHeight = sheet.height
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
