/*
 * Result carrying the exception caught while an interactor did its work.
 */
package app.core.domain.base

data class InvokeError(val throwable: Throwable) :  InteractorResult()
