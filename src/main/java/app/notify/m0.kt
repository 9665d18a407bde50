package app.notify

import com.onesignal.OSUtils

open class m0 {

    //Runs on a new thread of the given name when OSUtils.q() holds,
    //otherwise on the calling thread.
    fun c(runnable: Runnable, threadName: String) {
        if (OSUtils.q()) {
            // The thread is started and not joined, so the caller continues without waiting.
            Thread(runnable, threadName).start()
        }
        else {
            runnable.run()
        }
    }

}
