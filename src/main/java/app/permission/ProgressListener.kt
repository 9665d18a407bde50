package app.permission

import android.widget.SeekBar

/**
 * A listener that will call the given function once the SeekBar
 * stops tracking touch, handing in the new progress index as
 * the only parameter.
 */
open class ProgressListener(
    val callback: ((Int) -> Unit)?
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        //NO-OP.
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        //NO-OP.
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // A null SeekBar reports progress 0, and the callback runs only when tracking stops, not
        // on each change.
        callback?.invoke(seekBar?.progress ?: 0)
    }

}
