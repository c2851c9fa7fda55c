package com.privinix.presentation.content.gallery

/**
 * One filter chip in the available or applied filters row: its label and the toggle it sends.
 */
data class FilterViewState(
    val title: String,
    val intention: GalleryIntention.ToggleFilter
)
