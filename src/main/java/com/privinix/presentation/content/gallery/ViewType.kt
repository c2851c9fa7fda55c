/*
 * Enumerates the kinds of gallery list row, from the top anchor to the loading and retry rows.
 */
package com.privinix.presentation.content.gallery

enum class ViewType {
    TopAnchor,
    OfferStrip,
    EmptyResultMessage,
    FallbackSearchesHeader,
    FallbackSearch,
    VolumePricingBanner,
    AvailableFilters,
    AppliedFilters,
    Card,
    Gift,
    Loading,
    Retry
}
