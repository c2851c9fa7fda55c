/*
 * Holds a heading, subheading and list of RowDto rows, all non-null, decoded from JSON by a
 * Moshi-generated adapter.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TableDto(
    val heading: String,
    val subHeading: String,
    val rows: List<RowDto>
)
