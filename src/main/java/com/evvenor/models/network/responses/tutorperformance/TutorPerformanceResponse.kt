/*
 * Holds the performance payload as three nullable parts that Gson builds: a map from Int keys to
 * Long values, the assigned counts and a map from string keys to string lists.
 */
package com.evvenor.models.network.responses.tutorperformance

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

/**
 * Gson turns the JSON object's string keys into Int keys for ratingsData.
 */
data class TutorPerformanceResponse(
    @SerializedName(value = "ratings_data")
    val ratingsData : HashMap<Int, Long>?,
    @SerializedName(value = "assigned_data")
    val assignedData: TutorPerformanceAssignedData?,
    @SerializedName(value = "fetch_time_data")
    val fetchTimeData: HashMap<String, ArrayList<String>>?
)
