/*
 * Defines the one-time navigation and UI events that the gallery screen receives apart from its
 * view state. GalleryViewModel creates them either directly from intentions or from use-case
 * results.
 */
package com.privinix.presentation.content.gallery

import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters
import com.privinix.navigator.Navigator

sealed class GalleryViewAction {
    data class LaunchFilters(val searchParameters: SearchParameters?, val sortOrders: List<ProductSortOrderDescriptor>) : GalleryViewAction()
    /**
     * GalleryViewModel builds this from a RequiresAuthentication result, using that result's item
     * info and submission parameters as an AddToBasket intention.
     */
    data class LaunchSignIn(val successIntention: GalleryIntention.AddToBasket) : GalleryViewAction()
    data class OpenProduct(val product: GalleryListItem.GalleryProduct) : GalleryViewAction()
    data class ContinueCheckoutFlow(val data: Navigator.CheckoutFlowData) : GalleryViewAction()
    data class ShowCardOptions(val productId: String) : GalleryViewAction()
    object ShowSubmissionError : GalleryViewAction()
    object LaunchVolumePricing : GalleryViewAction()
    object Exit : GalleryViewAction()
}
