/*
 * An error code and message pair, both required strings, mapped from the JSON fields "Code" and
 * "Message".
 */
package com.privinix.data.reminders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddReminderError(
    @Json(name = "Code") val code: String,
    @Json(name = "Message") val message: String
)
