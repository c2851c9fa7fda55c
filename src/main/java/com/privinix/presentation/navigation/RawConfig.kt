/*
 * Holds the full list of rules that Moshi decodes from the JSON configuration.
 */
package com.privinix.presentation.navigation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawConfig(
    val rules: List<RawRule>
)
