/*
 * Lists the outcomes that a gift cross-sell flow can report: fetching recommendation categories,
 * adding an item to the basket, and changes to favourites. Because the hierarchy is sealed, a
 * `when` expression over it with no `else` branch must handle every case.
 */
package com.privinix.domain.crosssell.gifts

import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.favourites.common.FavouriteHandlerResult
import com.privinix.domain.product.Facet
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.tracker.entities.BasketTrackingInfo

sealed interface GiftCrossSellResult {

    sealed interface Fetch : GiftCrossSellResult {

        data object Loading : GiftCrossSellResult
        data object CtaLoading : GiftCrossSellResult

        /**
         * Besides the categories, this carries the product id and facets, plus optional basket,
         * line item and card preview values that may each be null.
         */
        data class Success(
            val categories: List<Category>,
            val cardPreviewUrl: String?,
            val basketId: String?,
            val lineItemId: String?,
            val productId: String,
            val facets: List<Facet>,
            val shouldDisplayShowMoreCta: Boolean
        ) : GiftCrossSellResult

        /**
         * Keeps the same product id and facets as Success but has no categories.
         */
        data class GiftRecommendationsError(
            val productId: String,
            val facets: List<Facet>
        ) : GiftCrossSellResult

        data object NoMoreCategories : GiftCrossSellResult

        data object Empty : GiftCrossSellResult
    }

    sealed interface AddingItem : GiftCrossSellResult {
        object Adding : AddingItem
        /**
         * The added line item is nullable, so an Added result can be reported without it.
         */
        data class Added(
            val addedItem: BasketLineItem?,
            val carouselInfo: CarouselInfo,
            val basketTrackingInfo: BasketTrackingInfo,
        ) : AddingItem

        /**
         * Holds the carousel info and submission params of the add that was attempted.
         */
        data class AuthenticationRequired(val carouselInfo: CarouselInfo, val submissionParams: SubmissionParams) :
            AddingItem

        object Error : AddingItem
    }

    data class FavouritesResult(
        val result: FavouriteHandlerResult
    ) : GiftCrossSellResult

    /**
     * Holds a Boolean for each product id key.
     */
    data class FavouritesUpdated(
        val favouritedProductIds: Map<String, Boolean>
    ) : GiftCrossSellResult
}
