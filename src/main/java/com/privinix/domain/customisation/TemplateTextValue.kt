/*
 * Pairs a custom number with the text value given for it.
 */
package com.privinix.domain.customisation

data class TemplateTextValue(
    val customNumber: Int,
    val text: String
)
