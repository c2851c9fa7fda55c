/*
 * Unstyled text content paired with the id of its element.
 */
package com.privinix.domain.editor

data class TextPlain(
    val elementId: String,
    val text: String)
