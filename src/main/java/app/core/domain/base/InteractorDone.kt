/*
 * Singleton result marking that an interactor's work finished without an exception.
 */
package app.core.domain.base

object InteractorDone :  InteractorResult()
