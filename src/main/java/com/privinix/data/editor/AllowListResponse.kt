/*
 * Holds the editor allow list's product keys, read from remote config JSON.
 */
package com.privinix.data.editor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllowListResponse(
    @Json(name = "product_keys")
    val productKeys: Set<String>
)
