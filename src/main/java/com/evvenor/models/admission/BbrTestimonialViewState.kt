/*
 * Holds one testimonial's text, names and parent image; every field is nullable.
 */
package com.evvenor.models.admission

data class BbrTestimonialViewState(
    val testimonialDesc:String?,
    val parentName:String?,
    val studentName:String?,
    val parentImage:String?
)
