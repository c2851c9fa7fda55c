/*
 * Holds the plain text and image URL for one info card, read by InfoItemViewHolder.
 */
package com.privinix.presentation.content.landingpage

data class InfoViewState(
    val title: String,
    val text: String,
    val imageUrl: String,
)
