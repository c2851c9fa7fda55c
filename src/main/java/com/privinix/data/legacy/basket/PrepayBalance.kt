/*
 * Holds two display strings read from the required JSON keys BeforeOrderDisplay and
 * AfterOrderDisplay.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PrepayBalance(@Json(name = "BeforeOrderDisplay") val beforeOrderDisplay: String,
                         @Json(name = "AfterOrderDisplay") val afterOrderDisplay: String)
