/*
 * Clickable text span that runs the callback on tap and sets only underlining, so the link colour
 * is never applied.
 */
package app.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ActionClickableSpan(
    private val action: () -> Unit,
    private val underline: Boolean,
) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        action.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = underline
    }
}
