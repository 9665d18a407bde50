/*
 * Holds today's tasks, banners and a support contact string for display.
 */
package com.evvenor.models.viewstate

data class HomeTasksViewState(
    val todayTasksList: List<TodayTaskViewState>,
    val bannersList: List<BannerViewState>,
    val callSupport: String
)
