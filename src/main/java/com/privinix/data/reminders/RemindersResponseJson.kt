/*
 * Wraps the list of reminders that arrives under the JSON key "Data".
 */
package com.privinix.data.reminders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemindersResponseJson(
    @Json(name = "Data")
    val reminders: List<ReminderResponse>
)
