package app.core.di.coroutines.dispatchers

import i.a.b0

/**
 * Simple container which stores the coroutine dispatchers for io, computation and main work
 */
data class AppCoroutineDispatchers(val io: b0, val computation: b0, val main: b0)
