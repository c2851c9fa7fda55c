package com.privinix.domain.offer

/**
 * The banner is non-null, so implementations must always supply one.
 */
interface OfferBannerRepository {
    /**
     * Property holding promotional banner data which should be displayed in Gallery
     */
    val galleryOfferBanner: OfferBanner
}
