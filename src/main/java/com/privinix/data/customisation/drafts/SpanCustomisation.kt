/*
 * Holds one span's key, its text and whether it is editable.
 */
package com.privinix.data.customisation.drafts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpanCustomisation(
        val key: String,
        val text: String,
        val isEditable: Boolean
)
