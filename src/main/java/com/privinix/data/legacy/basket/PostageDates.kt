/*
 * Like PostageDate, but guaranteedDelivery may be absent or null; Despatch remains a required
 * string.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PostageDates(
  @Json(name = "Despatch") val despatch: String,
  @Json(name = "GuaranteedDelivery") val guaranteedDelivery: String?,
)
