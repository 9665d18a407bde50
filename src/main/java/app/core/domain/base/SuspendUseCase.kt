/*
 * Base for use cases that run execute on a given dispatcher and wrap its value or exception in a
 * Result, so callers handle failure as data.
 */
package app.core.domain.base

import com.evvenor.bbr.base.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

abstract class SuspendUseCase<in P, R>(protected val coroutineDispatcher: CoroutineDispatcher) {

    /**
     * Returns a [Result] from the work done with the parameters.
     */
    suspend operator fun invoke(parameters: P): Result<R> {
        return try {
            // Only Exception subclasses become Result.Error; Errors such as OutOfMemoryError still
            // propagate.
            withContext(coroutineDispatcher) { Result.Success(execute(parameters)) }
        } catch (e: Exception) {
            Timber.e(e)
            Result.Error(e)
        }
    }

    @Throws(Exception::class) abstract suspend fun execute(parameters: P): R
}
