/*
 * Holds a title's text and its colour hex code, both required.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavingsTitleDto(
    val colorHexCode: String,
    val text: String,
)
