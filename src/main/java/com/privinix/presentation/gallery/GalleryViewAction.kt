/*
 * Enumerates actions for the gallery screen to carry out; only OpenProduct carries data.
 */
package com.privinix.presentation.gallery

sealed class GalleryViewAction {
    object Exit : GalleryViewAction()
    data class OpenProduct(val product: GalleryListItem.GalleryProduct) : GalleryViewAction()
    object LaunchVolumePricing : GalleryViewAction()
}
