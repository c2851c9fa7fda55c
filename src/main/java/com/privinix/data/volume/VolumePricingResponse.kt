package com.privinix.data.volume

import com.squareup.moshi.JsonClass

/**
 * The volume pricing remote-config value: a config object holding the per-store entries. The
 * config key is required, and it may not be JSON null.
 */
@JsonClass(generateAdapter = true)
data class VolumePricingResponse(
    val config: Config
)
