/*
 * Turns gift cross-sell actions into result streams: fetching recommendations, loading a further
 * page, adding an item to the basket and toggling favourites. Both fetch paths emit a loading
 * marker first. They then emit the repository's request states mapped to fetch results, merged
 * with live favourites updates. Basket additions come from the product submission flow, whose
 * states are folded into adding results. Favourite changes come from the favourites handler.
 */
package com.privinix.domain.crosssell.gifts

import com.privinix.domain.favourites.common.FavouritesHandler
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.product.Facet
import com.privinix.domain.productsubmission.ProductSubmission
import com.privinix.domain.productsubmission.ProductSubmissionState
import io.reactivex.rxjava3.core.Observable

class GiftCrossSellUseCase(
    private val crossSellRepository: GiftCrossSellRepository,
    private val productSubmission: ProductSubmission,
    private val favouritesHandler: FavouritesHandler
) : BaseUseCase<GiftCrossSellAction, GiftCrossSellResult> {

    /**
     * Fetch results and favourites updates interleave in the merged stream in whatever order they
     * arrive, after the single loading item.
     */
    override fun resultFrom(action: GiftCrossSellAction): Observable<GiftCrossSellResult> = when (action) {
        is GiftCrossSellAction.FetchGiftRecommendations ->
            fetchGiftRecommendations(action.productId, action.facets)
                .startWithItem(GiftCrossSellResult.Fetch.Loading)
                .mergeWith(observeFavourites())

        is GiftCrossSellAction.LoadMoreGiftRecommendations -> {
            // Load-more differs from the first fetch only in offset, show-more flag and its
            // CtaLoading marker: it requests from offset 5 with isShowMore true, while the first
            // fetch uses offset 0 and false.
            fetchGiftRecommendations(
                action.productId,
                action.facets,
                NEXT_OFFSET,
                isShowMore = true
            )
                .startWithItem(GiftCrossSellResult.Fetch.CtaLoading)
                .mergeWith(observeFavourites())
        }

        is GiftCrossSellAction.AddToBasket -> addItem(action)
        is GiftCrossSellAction.AddToFavourite -> addToFavourites(action.productId)
        is GiftCrossSellAction.RemoveFromFavourite -> removeFromFavourites(action.productId)
    }

    private fun observeFavourites(): Observable<GiftCrossSellResult.FavouritesUpdated> =
        favouritesHandler.observe().map {
            GiftCrossSellResult.FavouritesUpdated(it)
        }

    private fun removeFromFavourites(productId: String): Observable<GiftCrossSellResult> =
        favouritesHandler.removeFromFavourites(productId).map { GiftCrossSellResult.FavouritesResult(it) }

    private fun addToFavourites(productId: String): Observable<GiftCrossSellResult> =
        favouritesHandler.addToFavourites(productId).map { GiftCrossSellResult.FavouritesResult(it) }

    private fun fetchGiftRecommendations(
        productId: String,
        facets: List<Facet>,
        offset: Int = 0,
        isShowMore: Boolean = false
    ): Observable<GiftCrossSellResult> = crossSellRepository.fetchGiftRecommendations(productId, facets, offset, isShowMore)
        .map {
            mapCrossSellResponse(productId, facets, it)
        }

    /**
     * Error results carry the same product id and facets that the request used.
     */
    private fun mapCrossSellResponse(
        productId: String,
        facets: List<Facet>,
        recommendationRequestState: GiftCrossSellsRequestState
    ): GiftCrossSellResult = when (recommendationRequestState) {
        is GiftCrossSellsRequestState.Error -> GiftCrossSellResult.Fetch.GiftRecommendationsError(
            productId,
            facets
        )
        is GiftCrossSellsRequestState.Success -> when {
            // Non-empty categories become Success; the last argument is the inverse of isShowMore,
            // so it is true for a first page and false for a load-more page.
            recommendationRequestState.categories.isNotEmpty() -> GiftCrossSellResult.Fetch.Success(
                recommendationRequestState.categories,
                recommendationRequestState.cardPreviewUrl,
                recommendationRequestState.basketId,
                recommendationRequestState.lineItemId,
                productId,
                facets,
                !recommendationRequestState.isShowMore
            )
            // With no categories, a load-more response gives NoMoreCategories and a first-page
            // response gives Empty; for example, offset 5 returning an empty list yields
            // NoMoreCategories.
            recommendationRequestState.isShowMore -> GiftCrossSellResult.Fetch.NoMoreCategories
            else -> GiftCrossSellResult.Fetch.Empty
        }
    }

    private fun addItem(action: GiftCrossSellAction.AddToBasket): Observable<GiftCrossSellResult> =
        productSubmission.addToBasket(action.submissionParams).map {
            // Service, profanity, general and network errors all collapse into one detail-free
            // Error; authentication-required keeps the submission params together with the
            // carousel info.
            when (it) {
                is ProductSubmissionState.InFlight -> GiftCrossSellResult.AddingItem.Adding
                is ProductSubmissionState.Success -> GiftCrossSellResult.AddingItem.Added(
                    it.addedItem,
                    action.carouselInfo,
                    it.basketTrackingInfo
                )
                is ProductSubmissionState.RequiresAuthentication -> GiftCrossSellResult.AddingItem.AuthenticationRequired(
                    action.carouselInfo,
                    action.submissionParams
                )
                is ProductSubmissionState.ServiceError,
                is ProductSubmissionState.ProfanityError,
                is ProductSubmissionState.GeneralError,
                is ProductSubmissionState.NetworkError -> GiftCrossSellResult.AddingItem.Error
            }
        }

    companion object {
        /**
         * Load-more always requests from this fixed offset, whatever was loaded before.
         */
        const val NEXT_OFFSET = 5
    }
}
