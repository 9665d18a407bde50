/*
 * Sealed base for interactor outcomes such as InteractorDone and InvokeError.
 */
package app.core.domain.base

sealed class InteractorResult
