/*
 * Wraps the one required customisation id string read from a JSON response.
 */
package com.privinix.data.customisation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomisationIdResponse(@Json(name = "customisationId") val customisationId: String)
