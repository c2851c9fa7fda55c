/*
 * One store entry read from JSON by StoreResponseJsonAdapter: a code, an enabled flag and a set of
 * StoreConfig entries.
 */
package com.privinix.data.config.entities

import com.privinix.remoteconfig.entities.StoreConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreResponse(
    @Json(name = "code")
    val code: String,
    @Json(name = "enabled")
    val enabled: Boolean,
    @Json(name = "store_config")
    val storeConfig: Set<StoreConfig>
)
