/*
 * Holds an occasion's name and numeric id, read from JSON keys Name and Id.
 */
package com.privinix.data.reminders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OccasionResponse(
    @Json(name = "Name") val name: String,
    @Json(name = "Id") val id: Int
)
