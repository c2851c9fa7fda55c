/*
 * Holds the basket and gallery flags, each false when not given.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Visibility(
    val basket: Boolean = false,
    val gallery: Boolean = false
)
