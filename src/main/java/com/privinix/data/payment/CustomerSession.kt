/*
 * Holds the customer id and ephemeral key read from a JSON object; either one may be null.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerSession(
    @Json(name = "customerId") val customerId: String?,
    @Json(name = "ephemeralKey") val ephemeralKey: String?
)
