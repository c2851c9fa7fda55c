/*
 * Wraps a single reminder ID, carried in JSON under the field name "ReminderId".
 */
package com.privinix.data.reminders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddReminderData(
    @Json(name = "ReminderId") val reminderId: String
)
