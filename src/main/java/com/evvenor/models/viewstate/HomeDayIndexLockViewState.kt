/*
 * Singleton case of HomeDayIndexViewState that carries no day data, unlike HomeDaySelectViewState.
 */
package com.evvenor.models.viewstate

object HomeDayIndexLockViewState : HomeDayIndexViewState()
