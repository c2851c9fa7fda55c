/*
 * Filter call-to-action data: visibility, its launch-filters intention, and a count.
 */
package com.privinix.presentation.content.gallery

data class FilterCta(
    val isVisible: Boolean,
    val intention: GalleryIntention.LaunchFilters,
    val filtersCount: Int
)
