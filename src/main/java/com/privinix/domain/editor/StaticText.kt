package com.privinix.domain.editor

/**
 * The fixed part of a placeholder text: shown as it is, never edited.
 */
data class StaticText(
    val text: String
)
