/*
 * Holds one store entry; @Json maps the snake_case JSON names, and StoreResponseJsonAdapter
 * handles its reading and writing.
 */
package com.privinix.remoteconfig.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreResponse(
  @Json(name = "code") val code: String,
  @Json(name = "enabled") val enabled: Boolean,
  @Json(name = "store_config") val storeConfig: Set<StoreConfig>
)
