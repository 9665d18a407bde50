/*
 * Gson fills this class from one testimonial object; the key image_url lands in imgUrl, and
 * because id is a non-null Long, a missing id reads as 0.
 */
package com.evvenor.models.network.responses.testimonial

import com.google.gson.annotations.SerializedName

data class Testimonial(
    @SerializedName("id")
    val id: Long,
    @SerializedName("student_name")
    val studentName: String?,
    @SerializedName("parent_name")
    val parentName: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image_url")
    val imgUrl: String?,
)
