package app.support

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import t.a.a.b

/**
 * A logging tree that will pass its loggable reports along to
 * [FirebaseCrashlytics].
 */
class CrashlyticsTree(
    val crashlytics: FirebaseCrashlytics
) : b() {

    override fun f(tag: String?, priority: Int): Boolean {
        //We'll send all infos and above along.
        return priority >= Log.INFO
    }

    /**
     * Messages without a throwable become log lines, but when a throwable is given only the
     * exception is recorded and the message is dropped.
     */
    override fun g(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        if (throwable == null) {
            crashlytics.log(message)
        } else {
            crashlytics.recordException(throwable)
        }
    }

}
