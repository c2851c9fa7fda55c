/*
 * Turns card cross-sell intentions into either screen-only view actions, such as navigation and
 * closing, or use-case actions, and folds the use case's results back into an ordered list of
 * carousel, button and error components. A Success result is mapped category by category into
 * carousels of card items, and each item carries the intention to fire on tap plus a favourite
 * toggle. Favourite results patch matching items in place: the flag is flipped while a request is
 * in flight and restored on error. An Empty result leaves the state untouched but yields Close, so
 * the screen dismisses itself when there is nothing to cross-sell.
 */
package com.privinix.presentation.crosssell.card

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.common.recommendation.Recommendation
import com.privinix.domain.crosssell.card.CardCrossSellAction
import com.privinix.domain.crosssell.card.CardCrossSellResult
import com.privinix.domain.crosssell.card.CardCrossSellUseCase
import com.privinix.domain.favourites.common.FavouriteHandlerResult
import com.privinix.domain.product.Price
import com.privinix.domain.productdetails.toPrepopulatedProductDetails
import com.privinix.domain.productdetails.updateFavourites
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.toTrackedProduct
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.common.product.toProductCard
import com.privinix.presentation.crosssell.card.CardCrossSellIntention.ContinueToBasket
import com.privinix.presentation.crosssell.card.CardCrossSellIntention.Favourite
import com.privinix.presentation.crosssell.card.CardCrossSellIntention.FetchCardRecommendations
import com.privinix.presentation.crosssell.card.CardCrossSellIntention.LaunchEditor
import com.privinix.presentation.crosssell.card.CardCrossSellIntention.LaunchProductDetails
import com.privinix.presentation.crosssell.card.CardCrossSellIntention.RetryFetchCardRecommendations
import com.privinix.presentation.crosssell.card.CardCrossSellIntention.ShowMore
import com.privinix.presentation.crosssell.card.CardCrossSellIntention.UpTapped
import com.privinix.presentation.crosssell.card.CardCrossSellIntention.VisibleCarousel
import com.privinix.presentation.crosssell.card.CardCrossSellViewAction.Close
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import java.util.Comparator

/**
 * The constructor only forwards its dependencies to BaseViewModel; the behaviour lives in the
 * overridden actionFrom, reduce and viewActionFrom hooks.
 */
class CardCrossSellViewModel(
    cardCrossSellUseCase: CardCrossSellUseCase,
    cardCrossSellTracker: CardCrossSellTracker,
    savedStateHandle: SavedStateHandle
) :
    BaseViewModel<CardCrossSellIntention, CardCrossSellViewAction, CardCrossSellAction, CardCrossSellResult, CardCrossSellViewState>(
        cardCrossSellUseCase, cardCrossSellTracker, savedStateHandle
    ) {

    /**
     * Starts with the loading indicator hidden and no components, so nothing renders until a
     * Loading or Success result arrives.
     */
    override fun initialViewState(): CardCrossSellViewState =
        CardCrossSellViewState(false, emptyList())

    override fun actionFrom(intention: CardCrossSellIntention): Either<CardCrossSellViewAction, CardCrossSellAction> {
        // A viewAction result goes to the screen without reaching the use case, while an action
        // result goes to the use case. Fetch and retry build the same fetch action with their own
        // facets, so a retry is simply a repeated fetch. VisibleCarousel yields NoAction. The when
        // is exhaustive, so any new intention subtype needs a branch here.
        return when (intention) {
            is ContinueToBasket,
            is UpTapped -> viewAction(Close)
            is FetchCardRecommendations -> action(CardCrossSellAction.FetchCardRecommendations(intention.facets))
            is RetryFetchCardRecommendations -> action(CardCrossSellAction.FetchCardRecommendations(intention.facets))
            is LaunchProductDetails -> viewAction(
                CardCrossSellViewAction.LaunchProductDetails(
                    intention.productId,
                    intention.product
                )
            )
            is ShowMore -> viewAction(CardCrossSellViewAction.ShowMoreProducts(intention.facets))
            is VisibleCarousel -> viewAction(CardCrossSellViewAction.NoAction)
            is LaunchEditor -> viewAction(
                CardCrossSellViewAction.LaunchEditor(
                    intention.productId,
                    intention.sizeId,
                    intention.sku
                )
            )
            is Favourite.Add -> action(CardCrossSellAction.Favourite.Add(intention.productId))
            is Favourite.Remove -> action(CardCrossSellAction.Favourite.Remove(intention.productId))
        }
    }

    override fun reduce(
        previousViewState: CardCrossSellViewState,
        result: CardCrossSellResult
    ): CardCrossSellViewState =
        when (result) {
            // Empty keeps the previous state unchanged; the Close it causes comes from
            // viewActionFrom instead.
            CardCrossSellResult.Empty -> previousViewState
            is CardCrossSellResult.Error -> previousViewState.copy(
                components = listOf(
                    CardCrossSellComponentViewState.Error(
                        RetryFetchCardRecommendations(
                            result.facets
                        ),
                        ContinueToBasket
                    )
                ),
                loadingIndicatorVisible = false
            )
            // Loading only shows the indicator, and any components already present stay in place.
            CardCrossSellResult.Loading -> previousViewState.copy(loadingIndicatorVisible = true)
            is CardCrossSellResult.Success -> {
                // Success rebuilds the whole component list, so earlier favourite patches are
                // replaced by the flags carried on the products in the result.
                previousViewState.copy(
                    components = buildList {
                        // List order is render order: all carousels first, then a show-more button
                        // reusing the same facets, then the continue button.
                        addAll(mapCategories(result))
                        add(
                            CardCrossSellComponentViewState.MoreButton(
                                ShowMore(result.facets)
                            )
                        )
                        add(
                            CardCrossSellComponentViewState.ContinueButton(
                                R.string.cross_sell_continue_button,
                                ContinueToBasket
                            )
                        )
                    },
                    loadingIndicatorVisible = false
                )
            }
            is CardCrossSellResult.FavouritesResult -> reduceFavourites(previousViewState, result)
            is CardCrossSellResult.FavouritesUpdated -> previousViewState.updateFavourites(
                result.favouritedProductIds
            )
        }

    /**
     * Emits one carousel per category, even when none of its recommendations become card items.
     * The category index and the category count go into CarouselInfo for item tracking and for the
     * visibility intention. The title is built only to be dropped by takeIf when no category is a
     * mini-card one, yet minOfWith still runs, so every category must hold at least one
     * recommendation, because minOfWith throws on an empty list. The title shows the cheapest
     * price by centAmount: for recommendations priced at 499 and 299 cents, the 299 price's
     * formattedPrice is shown. Mini-card carousels get the information background; greeting-card
     * carousels stay transparent.
     */
    private fun mapCategories(result: CardCrossSellResult.Success): List<CardCrossSellComponentViewState> {
        // Carousel titles are only shown when at least one category holds mini cards
        val hasMiniCard = result.categories.any { it.isMiniCard }
        return mutableListOf<CardCrossSellComponentViewState>().apply {
            for ((categoryIndex, category) in result.categories.withIndex()) {
                add(
                    CardCrossSellComponentViewState.CarouselViewState(
                        title = CardCarouselTitleViewState(
                            title = category.name,
                            subTitle = category.description,
                            productPrice = category.recommendations.minOfWith(
                                Comparator.comparingLong(Price::centAmount)
                            ) { it.product.price }.formattedPrice
                        ).takeIf { hasMiniCard },
                        items =  mutableListOf<CardItemViewState>().apply {
                            // Only Card recommendations become items, because others map to null
                            // and are dropped, but recommendationIndex keeps the position in the
                            // full category list. Tracking can therefore report index 2 of 3 even
                            // when only two items are shown.
                            for ((recommendationIndex, recommendation) in category.recommendations.withIndex()) {
                                mapRecommendation(
                                    recommendationIndex,
                                    category,
                                    CarouselInfo(
                                        category.name,
                                        categoryIndex,
                                        result.categories.size
                                    ),
                                    recommendation
                                )?.let(::add)
                            }
                        },
                        visibleCarouselIntention = VisibleCarousel(
                            CarouselInfo(
                                category.name,
                                categoryIndex,
                                result.categories.size
                            ),
                            category.recommendations.map { it.product.toTrackedProduct() }
                        ),
                        cardsCarouselType = if (category.isMiniCard) CardsCarouselType.MiniCards else CardsCarouselType.GreetingCards,
                        color = if (category.isMiniCard) LaunchpadColors.backgroundInformation else Color.Transparent
                    )
                )
            }
        }
    }

    /**
     * Returns null for any recommendation that is not a Card, which the caller skips.
     */
    private fun mapRecommendation(
        recommendationIndex: Int,
        category: Category,
        carouselInfo: CarouselInfo,
        recommendation: Recommendation,
    ): CardItemViewState? {
        return when (recommendation) {
            is Recommendation.Card -> {
                val product = recommendation.product
                val productId = product.productId
                // The toggle holds the opposite of the current flag, so tapping a favourited
                // product removes it and tapping any other product adds it.
                val favouriteIntention =
                    if (product.isFavourited) {
                        Favourite.Remove(product.productId)
                    } else {
                        Favourite.Add(product.productId)
                    }
                CardItemViewState(
                    product.toProductCard(),
                    recommendation.isMiniCard,
                    if (recommendation.isMiniCard) {
                        // Mini cards open the editor with the product's size and sku. Other cards
                        // open product details preloaded from the product, and that preload is
                        // kept in sync by updateFavouritesInPreloadData.
                        LaunchEditor(
                            productId,
                            product.sizeId,
                            product.sku,
                            ProductTrackingInfo(
                                product.toTrackedProduct(),
                                recommendationIndex,
                                category.recommendations.size,
                                carouselInfo
                            )
                        )
                    } else {
                        LaunchProductDetails(
                            productId,
                            product.toPrepopulatedProductDetails(),
                            ProductTrackingInfo(
                                product.toTrackedProduct(),
                                recommendationIndex,
                                category.recommendations.size,
                                carouselInfo
                            )
                        )
                    },
                    favouriteIntention = favouriteIntention
                )
            }
            else -> null
        }
    }

    /**
     * Applies optimistic updates. In-flight add sets the flag and in-flight remove clears it,
     * while an error reverts to the earlier flag. The single-product overload leaves the toggle as
     * it was unless given one, so only a remove success resets it to Add; an add success instead
     * rewrites every item from the returned map. RequiresAuthentication leaves the state as it is.
     */
    private fun reduceFavourites(
        previousViewState: CardCrossSellViewState,
        result: CardCrossSellResult.FavouritesResult
    ): CardCrossSellViewState =
        when (val favouriteResult = result.result) {
            is FavouriteHandlerResult.AddToFavourites.InFlight -> previousViewState.updateFavourites(
                favouriteResult.productId, true
            )
            is FavouriteHandlerResult.AddToFavourites.Error -> previousViewState.updateFavourites(
                favouriteResult.productId, false
            )
            is FavouriteHandlerResult.AddToFavourites.Success -> previousViewState.updateFavourites(
                favouriteResult.favouritedProductIds
            )
            is FavouriteHandlerResult.RemoveFromFavourites.InFlight -> previousViewState.updateFavourites(
                favouriteResult.productId, false
            )
            is FavouriteHandlerResult.RemoveFromFavourites.Error -> previousViewState.updateFavourites(
                favouriteResult.productId, true
            )
            is FavouriteHandlerResult.RemoveFromFavourites.Success -> previousViewState.updateFavourites(
                favouriteResult.productId, false, favouriteIntention = Favourite.Add(
                    favouriteResult.productId
                )
            )
            is FavouriteHandlerResult.AddToFavourites.RequiresAuthentication -> previousViewState
        }

    /**
     * Rewrites every item in every carousel from the map, and items absent from the map become not
     * favourited. Keys are looked up by the lowercased id, while the toggle keeps the item's own
     * casing: for an item "ABC" and a map {"abc": true}, the item becomes favourited with toggle
     * Remove("ABC").
     */
    private fun CardCrossSellViewState.updateFavourites(
        productIds: Map<String, Boolean>
    ): CardCrossSellViewState =
        copy(
            components = components.map { component ->
                when (component) {
                    is CardCrossSellComponentViewState.CarouselViewState -> component.copy(
                        items = component.items.map { item ->
                            val productId = item.info.productId
                            // A map built with other than lowercase keys never matches here, so
                            // every item would read as not favourited.
                            val isFavourite = productIds[productId.lowercase()] ?: false
                            item.copy(
                                info = item.info.copy(isFavourited = isFavourite),
                                launchIntention = updateFavouritesInPreloadData(
                                    isFavourite,
                                    item.launchIntention
                                ),
                                favouriteIntention = if (isFavourite) Favourite.Remove(productId) else Favourite.Add(
                                    productId
                                )
                            )
                        }
                    )
                    else -> component
                }
            }
        )

    /**
     * Changes only items whose id equals productId exactly, with case counting, and leaves other
     * items and non-carousel components as they are. Without a favouriteIntention argument the
     * existing toggle is kept.
     */
    private fun CardCrossSellViewState.updateFavourites(
        productId: String,
        isFavourite: Boolean,
        favouriteIntention: Favourite? = null
    ): CardCrossSellViewState = copy(
        components = components.map { component ->
            when (component) {
                is CardCrossSellComponentViewState.CarouselViewState -> component.copy(
                    items = component.items.map { item ->
                        if (item.info.productId == productId) {
                            item.copy(
                                info = item.info.copy(isFavourited = isFavourite),
                                launchIntention = updateFavouritesInPreloadData(
                                    isFavourite,
                                    item.launchIntention
                                ),
                                favouriteIntention = favouriteIntention ?: item.favouriteIntention
                            )
                        } else {
                            item
                        }
                    }
                )
                else -> component
            }
        }
    )

    /**
     * Keeps the preloaded details in LaunchProductDetails matching the card's flag, so the details
     * screen opens with the current favourite state. LaunchEditor and other intentions are
     * returned unchanged.
     */
    private fun updateFavouritesInPreloadData(
        isFavourite: Boolean,
        intention: CardCrossSellIntention
    ): CardCrossSellIntention = when (intention) {
        is LaunchProductDetails -> intention.copy(
            product = intention.product.updateFavourites(
                isFavourite
            )
        )
        else -> intention
    }

    /**
     * Only Empty produces a view action (Close); every other result changes state alone, and the
     * exhaustive when forces a choice for any new result type.
     */
    override fun viewActionFrom(
        result: CardCrossSellResult,
        previousViewState: CardCrossSellViewState
    ): CardCrossSellViewAction? =
        when (result) {
            is CardCrossSellResult.Empty -> Close
            is CardCrossSellResult.FavouritesResult, is CardCrossSellResult.Loading, is CardCrossSellResult.Error, is CardCrossSellResult.FavouritesUpdated, is CardCrossSellResult.Success -> null
        }
}
