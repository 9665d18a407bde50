/*
 * Wraps a program offer's single description, which may be null.
 */
package com.evvenor.models.admission

data class ProgramOfferViewState(
        val description:String?
)
