/*
 * Holds optional text and a colour hex code; either may be null.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StyledTextDto(
    val text: String?,
    val colorHexCode: String?,
)
