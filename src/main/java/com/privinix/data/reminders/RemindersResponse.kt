/*
 * Holds the list of reminders read from the JSON "Data" field.
 */
package com.privinix.data.reminders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemindersResponse(
    @Json(name = "Data") val reminders: List<ReminderResponse>
)
