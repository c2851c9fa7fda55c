/*
 * Top-level JSON object holding a default store code and a set of StoreResponse entries.
 */
package com.privinix.remoteconfig.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportedStoresResponse(
  @Json(name = "default_store_code") val defaultStoreCode: String,
  @Json(name = "stores") val stores: Set<StoreResponse>
)
