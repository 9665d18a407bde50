package launcher

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Host's part: a device's runtime gives every app process a default uncaught-exception handler, and
 * the SDKs' own handlers (Mixpanel, Crashlytics) hand each exception on to it. The JVM has none, and
 * Mixpanel's handler then ends the whole test run. This one, set before any test runs, prints the
 * exception as the device's log would.
 */
class HostRuntime : RunListener() {
    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("Uncaught in $thread")
            e.printStackTrace()
        }
    }
}
