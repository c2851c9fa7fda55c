/*
 * Holds the add-reminder reply: an optional Data payload plus a required Errors list.
 */
package com.privinix.data.reminders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddReminderResponse(
  @Json(name = "Data") val data: AddReminderData?,
  @Json(name = "Errors") val errors: List<AddReminderError>
)
