/*
 * Closed set of two error call-to-action button kinds, each carrying label text and a click
 * handler.
 */
package com.privinix.compose.components

sealed interface ErrorCtaButton {
    data class Outline(val text: String, val onClick: () -> Unit) : ErrorCtaButton
    data class Filled(val text: String, val onClick: () -> Unit) : ErrorCtaButton
}
