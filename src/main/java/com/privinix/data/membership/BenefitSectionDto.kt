/*
 * Holds a titled list of benefit strings, read and written by a generated Moshi adapter.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BenefitSectionDto(
    val title: String,
    val benefits: List<String>
)
