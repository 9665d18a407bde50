/*
 * Wraps the list under "testimonials"; a missing key gives null, while an empty array gives an
 * empty list.
 */
package com.evvenor.models.network.responses.testimonial

import com.google.gson.annotations.SerializedName

data class TestimonialResponse(
    @SerializedName("testimonials")
    val testimonials: List<Testimonial>?
)
