/*
 * Pairs the current child's metrics with the top5 list, whose entries may each be null.
 */
package com.evvenor.models.network.responses.dashboardmetrics

import com.google.gson.annotations.SerializedName

data class DashboardMetricsResponse(
    @SerializedName("current_child") val currentChild: ChildResponse?,
    @SerializedName("top5") val top5: List<ChildResponse?>?
)
