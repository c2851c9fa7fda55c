package com.privinix.remoteconfig.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One per-store override: the config key's name and its value (a JSON boolean, string or number).
 */
@JsonClass(generateAdapter = true)
data class StoreConfig(
  @Json(name = "key") val key: String,
  @Json(name = "value") val value: Any
)
