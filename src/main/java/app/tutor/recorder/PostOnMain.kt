package app.tutor.recorder

import android.os.Handler
import android.os.Looper

/** Runs [action] on the main thread, after what is already queued there. */
fun postOnMain(action: () -> Unit) {
    Handler(Looper.getMainLooper()).post(action)
}
