/*
 * Describes one reminder returned by the API. All eight fields are required and non-null, and the
 * capitalized JSON keys map to shorter property names such as id and source.
 */
package com.privinix.data.reminders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReminderResponse(
  @Json(name = "ReminderId") val id: String,
  @Json(name = "NextDate") val nextDate: String,
  @Json(name = "FirstName") val firstName: String,
  @Json(name = "LastName") val lastName: String,
  @Json(name = "ReminderOccasionId") val occasionId: Int,
  @Json(name = "RelationshipId") val relationshipId: Int,
  @Json(name = "CreationDate") val creationDate: String,
  @Json(name = "Source") val source: Int
)
