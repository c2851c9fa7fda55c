/*
 * Request body for adding a reminder: first and last name, an event date given as day and month
 * only, and four numeric IDs, each under the JSON name in its annotation.
 */
package com.privinix.data.reminders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddReminderRequest(
    @Json(name = "FirstName") val firstName: String,
    @Json(name = "LastName") val lastName: String,
    @Json(name = "EventDay") val eventDay: Int,
    @Json(name = "EventMonth") val eventMonth: Int,
    @Json(name = "CountryId") val countryId: Long,
    @Json(name = "ReminderOccasionId") val reminderOccasionId: Int,
    @Json(name = "RelationshipId") val relationshipId: Int,
    @Json(name = "SourceId") val sourceId: Int
)
