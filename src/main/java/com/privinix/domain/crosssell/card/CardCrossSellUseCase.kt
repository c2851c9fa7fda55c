/*
 * Turns card cross-sell actions into a stream of results. Favourite add and remove pass straight
 * to the favourites handler and wrap what it emits. A fetch filters the facets, maps each
 * repository request state to a loading, error, success or empty result, and merges in the
 * favourites stream.
 */
package com.privinix.domain.crosssell.card

import com.privinix.domain.content.gallery.SupportedRecommendationFacetFilter
import com.privinix.domain.favourites.common.FavouritesHandler
import com.privinix.domain.mvi.BaseUseCase

import io.reactivex.rxjava3.core.Observable

class CardCrossSellUseCase(
    private val cardCrossSellRepository: CardCrossSellRepository,
    private val favouritesHandler: FavouritesHandler
) : BaseUseCase<CardCrossSellAction, CardCrossSellResult> {

    override fun resultFrom(action: CardCrossSellAction): Observable<CardCrossSellResult> {
        return when (action) {
            is CardCrossSellAction.Favourite.Add -> favouritesHandler.addToFavourites(action.productId)
                .map(CardCrossSellResult::FavouritesResult)
            is CardCrossSellAction.Favourite.Remove -> favouritesHandler.removeFromFavourites(action.productId)
                .map(CardCrossSellResult::FavouritesResult)
            is CardCrossSellAction.FetchCardRecommendations -> {
                // The filtered list feeds both the request and the error result, so an error
                // reports exactly the facets that were sent.
                val filteredFacets = SupportedRecommendationFacetFilter.filter(action.facets)

                // Merging means the stream goes on emitting favourite updates next to the request
                // states, and it completes only once both sources complete.
                cardCrossSellRepository.fetchCardRecommendations(filteredFacets)
                    .map {
                        mapCrossSellResponse(it, CardCrossSellResult.Error(filteredFacets))
                    }.mergeWith(favouritesHandler.observe().map(CardCrossSellResult::FavouritesUpdated))
            }
        }
    }

    private fun mapCrossSellResponse(
        cardCrossSellRequestState: CardCrossSellRequestState,
        errorResult: CardCrossSellResult
    ): CardCrossSellResult {
        return when (cardCrossSellRequestState) {
            is CardCrossSellRequestState.InFlight -> CardCrossSellResult.Loading
            is CardCrossSellRequestState.Error -> errorResult
            is CardCrossSellRequestState.Success -> when {
                // A success with no categories becomes Empty, and any facets it carried are
                // dropped.
                cardCrossSellRequestState.categories.isNotEmpty() -> {
                    CardCrossSellResult.Success(
                        categories = cardCrossSellRequestState.categories,
                        facets = cardCrossSellRequestState.facets
                    )
                }
                else -> CardCrossSellResult.Empty
            }
        }
    }
}
