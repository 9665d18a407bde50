package app.core.domain.base

import java.util.concurrent.TimeUnit
import timber.log.Timber

abstract class Interactor<in P, R>  {
    companion object {
        /**
         * Five minutes expressed in milliseconds: 300000.
         */
        val DEFAULT_INVOKE_TIMEOUT = TimeUnit.MINUTES.toMillis(5)
    }

    /**
     * Does the work with the given parameters.
     */
    abstract suspend fun doWork(params: P): R

    /**
     * Any Exception from doWork becomes InvokeError; throwables that are not Exceptions still
     * propagate.
     */
    suspend fun executeSync(params: P): InteractorResult {
        return try {
            doWork(params)

            InteractorDone
        } catch (throwable: Exception) {
            Timber.d("Error thrown by interactor ${throwable.message}")

            InvokeError(throwable)
        }
    }
}
