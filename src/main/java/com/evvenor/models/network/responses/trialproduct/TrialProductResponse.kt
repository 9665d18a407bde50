/*
 * Wraps the top-level response as Gson deserializes it from JSON.
 */
package com.evvenor.models.network.responses.trialproduct

import com.google.gson.annotations.SerializedName

/**
 * The assignment key maps to the nested record. It stays null when the JSON omits it, just like
 * the three flags.
 */
data class TrialProductResponse(@SerializedName("admitted")
                                val admitted: Boolean?,
                                @SerializedName("assignment")
                                val assignmentTrialProduct: AssignmentTrialProduct?,
                                @SerializedName("end_date_set")
                                val endDateSet: Boolean?,
                                @SerializedName("demo_date_set")
                                val demoDateSet: Boolean?)
