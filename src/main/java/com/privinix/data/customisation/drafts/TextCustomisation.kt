/*
 * Holds optional integer text styling values plus a required, non-null list of span
 * customisations.
 */
package com.privinix.data.customisation.drafts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextCustomisation(
    val color: Int?,
    val fontId: Int?,
    val fontSize: Int?,
    val gravity: Int?,
    val spans: List<SpanCustomisation>
)
