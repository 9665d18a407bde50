package app.core.domain.base

import com.evvenor.bbr.base.result.Result
import i.a.b0
import kotlinx.coroutines.withContext
import t.a.a.d

abstract class SuspendUseCase<in P, R>(protected val coroutineDispatcher: b0) {

    /**
     * Returns a [Result] from the work done with the parameters.
     */
    suspend operator fun invoke(parameters: P): Result<R> {
        // execute runs on the given dispatcher; any Exception it throws is returned as
        // Result.Error, never rethrown.
        return try {
            withContext(coroutineDispatcher) { Result.Success(execute(parameters)) }
        } catch (e: Exception) {
            d.b(e)
            Result.Error(e)
        }
    }

    @Throws(Exception::class) abstract suspend fun execute(parameters: P): R
}
