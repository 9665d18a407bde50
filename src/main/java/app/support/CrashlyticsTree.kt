package app.support

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * A logging tree that will pass its loggable reports along to
 * [FirebaseCrashlytics].
 */
class CrashlyticsTree(
    val crashlytics: FirebaseCrashlytics
) : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        //We'll send all infos and above along.
        return priority >= Log.INFO
    }

    /**
     * Messages without a throwable become log lines, but when a throwable is given only the
     * exception is recorded and the message is dropped.
     */
    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        if (throwable == null) {
            crashlytics.log(message)
        } else {
            crashlytics.recordException(throwable)
        }
    }

}
