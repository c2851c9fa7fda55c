/*
 * Pairs a label with the action that runs when it is chosen.
 */
package com.privinix.compose.components

data class MenuItem(
    val text: String,
    val onClick: () -> Unit,
)
