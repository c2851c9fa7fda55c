/*
 * Holds a pill's text plus text and background colour strings, all non-null.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MemberCountPillDto(
    public val text: String,
    public val textColorHex: String,
    public val backgroundColorHex: String,
)
