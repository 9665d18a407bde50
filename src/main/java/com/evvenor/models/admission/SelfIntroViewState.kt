/*
 * Records a self-introduction's submitted and evaluated flags with its speaking assignment
 * details.
 */
package com.evvenor.models.admission

import com.evvenor.bbr.base.result.ViewState
import com.evvenor.models.viewstate.SpeakingAssignmentDetailsViewState

/**
 * Details are nullable and var, assignable after construction.
 */
data class SelfIntroViewState(
        val id: Int,
        val submitted: Boolean,
        val evaluated:Boolean,
        var speakingAssignmentDetailsViewState: ViewState<SpeakingAssignmentDetailsViewState>?
)
