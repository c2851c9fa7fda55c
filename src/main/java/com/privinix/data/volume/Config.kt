/*
 * Top-level configuration that holds the list of stores.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Config(
    val stores: List<StoreData>
)
