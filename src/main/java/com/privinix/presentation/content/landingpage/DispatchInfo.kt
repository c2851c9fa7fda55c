/*
 * Immutable value pairing two strings, a dispatch date and its title, compared by value.
 */
package com.privinix.presentation.content.landingpage

data class DispatchInfo(
    val dispatchDate: String,
    val dispatchDateTitle: String
)
