/*
 * Closed set of gallery actions, each a data class carrying the inputs for one step; because the
 * class is sealed, a when over GalleryAction can cover every case without an else branch.
 */
package com.privinix.domain.content.gallery

import com.privinix.domain.common.recommendation.ItemInfo
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.productsubmission.SubmissionParams

sealed class GalleryAction {
    /**
     * Only InitialLoad carries a title, typed as CharSequence so styled text can pass through
     * unchanged.
     */
    data class InitialLoad(
            val pagePath: String,
            val title: CharSequence,
            val searchRequest: SearchRequest
    ) : GalleryAction()

    data class LoadProducts(
            val pagePath: String,
            val searchRequest: SearchRequest,
            val sortBy: ProductSortOrderDescriptor?
    ) : GalleryAction()

    data class AddToBasket(
            val carouselInfo: ItemInfo,
            val submissionParams: SubmissionParams
    ) : GalleryAction()

    /**
     * Unlike LoadProducts, this action carries no pagePath, only the request and optional sort
     * order.
     */
    data class LoadMoreProducts(
            val searchRequest: SearchRequest,
            val sortBy: ProductSortOrderDescriptor?
    ) : GalleryAction()
}
