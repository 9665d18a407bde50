package app.notify

import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadFactory

open class o0(
    logger: t1
) {

    val c = logger

    /**
     * There is one core thread, so scheduled tasks run one at a time.
     */
    var b = ScheduledThreadPoolExecutor(1, o0.a())

    val a = 25

    class a: ThreadFactory {
        override fun newThread(runnable: Runnable): Thread {
            return Thread(runnable, "ONE_SIGNAL_DELAY")
        }
    }

}
