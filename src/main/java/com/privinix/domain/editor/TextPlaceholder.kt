/*
 * Placeholder text for one element id, kept as a list of string parts.
 */
package com.privinix.domain.editor

data class TextPlaceholder(
    val elementId: String,
    val textParts: List<String>)
