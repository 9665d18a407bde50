/*
 * Gson wrapper reading the background_filters array into a nullable list of BackgroundFilter.
 */
package com.evvenor.models.network.responses.backgroundfilters

import com.google.gson.annotations.SerializedName

data class BackgroundFiltersResponse(
    @field:SerializedName("background_filters") val backgroundFilters: List<BackgroundFilter>?
)
