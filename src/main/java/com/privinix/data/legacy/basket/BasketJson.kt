/*
 * Moshi-bound basket response: an optional Data payload and a required list of Error entries.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasketJson(
        @Json(name = "Data")
        val data: Data?,

        @Json(name = "Errors")
        val errors: List<Error>
)
