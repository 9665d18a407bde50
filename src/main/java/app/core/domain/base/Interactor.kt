package app.core.domain.base

import java.util.concurrent.TimeUnit
import t.a.a.d

abstract class Interactor<in P>  {
    companion object {
        /**
         * Five minutes expressed in milliseconds: 300000.
         */
        val k_DefaultInvokeTimeout = TimeUnit.MINUTES.toMillis(5)
    }

    /**
     * Does the work with the given parameters.
     */
    abstract suspend fun execute(params: P)

    /**
     * Any Exception from execute becomes InvokeError; throwables that are not Exceptions still
     * propagate.
     */
    suspend fun executeSync(params: P): InteractorResult {
        return try {
            execute(params)

            InteractorDone
        } catch (throwable: Exception) {
            d.a("Error thrown by interactor ${throwable.message}")

            InvokeError(throwable)
        }
    }
}
