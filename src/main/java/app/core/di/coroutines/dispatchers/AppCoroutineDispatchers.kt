package app.core.di.coroutines.dispatchers

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Simple container which stores the coroutine dispatchers for io, computation and main work
 */
data class AppCoroutineDispatchers(val io: CoroutineDispatcher, val computation: CoroutineDispatcher, val main: CoroutineDispatcher)

