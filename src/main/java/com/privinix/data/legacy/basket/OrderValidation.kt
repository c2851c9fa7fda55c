/*
 * Wraps the required list of validation reasons read from the JSON key Reasons.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Suppress("SpellCheckingInspection")
data class OrderValidation(
        @Json(name = "Reasons") val reasons: List<OrderValidationReason>
)
