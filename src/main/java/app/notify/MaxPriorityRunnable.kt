package app.notify

/**
 * Raises the thread it runs on to the highest priority.
 */
open class MaxPriorityRunnable : Runnable {

    /**
     * The new priority is capped by the thread group's maximum priority.
     */
    override fun run() {
        Thread.currentThread().priority = Thread.MAX_PRIORITY
    }

}
