/*
 * Per-category podcast counts; Gson matches these capitalized property names to JSON keys exactly.
 */
package com.evvenor.models.network.responses.thirdpartyprofile

data class PodcastCategoryCount(
    val Accomplishments: Int,
    val Experiences: Int,
    val Knowledge: Int,
    val Opinions: Int,
    val Project: Int
)
