/*
 * Top-level JSON payload: a set of StoreResponse entries under "stores".
 */
package com.privinix.data.config.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportedStoresResponse(
    @Json(name = "stores")
    val stores: Set<StoreResponse>
)
