/*
 * Holds a heading and an ordered list of text strings.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TableAppendixDto(
    val heading: String,
    val text: List<String>,
)
