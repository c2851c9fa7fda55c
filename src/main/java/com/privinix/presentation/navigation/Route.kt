/*
 * Defines a closed set of navigation destinations, so a `when` over Route can be exhaustive; fixed
 * screens are singleton objects, while destinations with arguments are data classes compared by
 * value.
 */
package com.privinix.presentation.navigation

import com.privinix.domain.product.SearchParameters
import com.privinix.presentation.gallery.GalleryData

internal sealed class Route {
    object Home : Route()
    object Account : Route()
    object GroupCards : Route()
    object Reminders : Route()
    data class ProductDetails(val productId: String) : Route()
    data class GalleryOrLandingPage(val path: String) : Route()
    data class Studio(val url: String) : Route()
    data class ResetPassword(val token: String) : Route()
    /**
     * The title is a CharSequence, so styled text as well as a plain String can be passed.
     */
    data class Gallery(val title: CharSequence, val searchParameters: SearchParameters) : Route()
    data class LegacyGallery(val galleryData: GalleryData) : Route()
    data class Unsupported(val url: String) : Route()
}
