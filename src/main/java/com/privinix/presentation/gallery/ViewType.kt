/*
 * Lists the six row kinds the gallery list distinguishes: two banners, card, gift, loading and
 * retry.
 */
package com.privinix.presentation.gallery

enum class ViewType {
    OfferBanner,
    VolumePricingBanner,
    Card,
    Gift,
    Loading,
    Retry
}
