/*
 * Holds one assignment record as Gson builds it from JSON. Each property is filled from the JSON
 * key named in its SerializedName annotation, not from the Kotlin property name. Every property is
 * nullable, so a key that is absent or explicitly null leaves that property null. Code that reads
 * these values has to handle null for each one.
 */
package com.evvenor.models.network.responses.trialproduct

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the Any? properties with its generic types: a JSON object becomes a LinkedTreeMap, an
 * array becomes an ArrayList, and any number becomes a Double. A caller must cast these values
 * before using them. The number in currentTime and dueDate must fit a 32-bit Int, or Gson throws
 * while parsing. Being a data class, the record compares by value and supports copy().
 */
data class AssignmentTrialProduct(@SerializedName("batch_id")
                                  val batchId: Any?,
                                  @SerializedName("batch_name")
                                  val batchName: Any?,
                                  @SerializedName("current_time")
                                  val currentTime: Int?,
                                  @SerializedName("due_date")
                                  val dueDate: Int?,
                                  @SerializedName("evaluated")
                                  val evaluated: Boolean?,
                                  @SerializedName("homework_type")
                                  val homeworkType: String?,
                                  @SerializedName("id")
                                  val id: Long?,
                                  @SerializedName("image_url")
                                  val imageUrl: String?,
                                  @SerializedName("is_active")
                                  val isActive: Boolean?,
                                  @SerializedName("points")
                                  val points: Int?,
                                  @SerializedName("question_submissions")
                                  val questionSubmissions: Any?,
                                  @SerializedName("questions")
                                  val questions: Any?,
                                  @SerializedName("rated")
                                  val rated: Boolean?,
                                  @SerializedName("started")
                                  val started: Boolean?,
                                  @SerializedName("submissions")
                                  val submissions: Any?,
                                  @SerializedName("submitted")
                                  val submitted: Boolean?,
                                  @SerializedName("title")
                                  val title: String?,
                                  @SerializedName("total_students")
                                  val totalStudents: Any?)
