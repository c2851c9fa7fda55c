/*
 * Despatch and expected minimum delivery values, both required strings read from capitalised JSON
 * keys.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PostageDate(
  @Json(name = "Despatch") val despatch: String,
  @Json(name = "ExpectedMinDelivery") val expectedMinDelivery: String,
)
