/*
 * Presents gift recommendations as a screen-wide list of components (header, one carousel per
 * category, optional show-more button, continue button) and keeps the items' favourite and basket
 * state current. Each user intention becomes either a view action that the screen handles directly
 * (close, open product details) or a domain action for the use case. reduce folds each use-case
 * result into the single GiftCrossSellViewState. viewActionFrom switches on the same result types
 * to pick one-off navigation such as closing, sign-in or going to the basket. Carousels built on
 * an earlier fetch are kept and new ones are appended after them. Favourite changes rewrite
 * matching items inside every carousel.
 */
package com.privinix.presentation.crosssell.gifts

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.common.recommendation.Recommendation
import com.privinix.domain.crosssell.gifts.GiftCrossSellAction
import com.privinix.domain.crosssell.gifts.GiftCrossSellResult
import com.privinix.domain.crosssell.gifts.GiftCrossSellUseCase
import com.privinix.domain.favourites.common.FavouriteHandlerResult
import com.privinix.domain.product.AddToBasketFlow
import com.privinix.domain.productdetails.toPrepopulatedProductDetails
import com.privinix.domain.productdetails.updateFavourites
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.toTrackedProduct
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.common.product.toProductGift
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.resources.compose.LaunchpadColors

/**
 * strings is used only to resolve the carousel header's title and hint text; the other constructor
 * arguments are handed straight to BaseViewModel.
 */
class GiftCrossSellViewModel(
    crossSellUseCase: GiftCrossSellUseCase,
    crossSellTracker: GiftCrossSellTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings
) : BaseViewModel<GiftCrossSellIntention, GiftCrossSellViewAction, GiftCrossSellAction, GiftCrossSellResult, GiftCrossSellViewState>(
    crossSellUseCase,
    crossSellTracker,
    savedStateHandle
) {
    override fun initialViewState(): GiftCrossSellViewState = GiftCrossSellViewState()

    /**
     * Routing is by intention type. UpTapped and ContinueToBasket both close the screen.
     * FetchGiftRecommendations and RetryFetchGiftRecommendations produce the same fetch action
     * with the same productId and facets. VisibleCarousel yields NoAction.
     */
    override fun actionFrom(intention: GiftCrossSellIntention): Either<GiftCrossSellViewAction, GiftCrossSellAction> {
        return when (intention) {
            is GiftCrossSellIntention.UpTapped,
            is GiftCrossSellIntention.ContinueToBasket -> viewAction(GiftCrossSellViewAction.Close)
            is GiftCrossSellIntention.FetchGiftRecommendations -> action(
                GiftCrossSellAction.FetchGiftRecommendations(
                    intention.productId,
                    intention.facets
                )
            )

            is GiftCrossSellIntention.RetryFetchGiftRecommendations -> action(
                GiftCrossSellAction.FetchGiftRecommendations(
                    intention.productId,
                    intention.facets
                )
            )

            is GiftCrossSellIntention.AddToBasket -> action(
                GiftCrossSellAction.AddToBasket(
                    intention.carouselInfo,
                    intention.submissionParams
                )
            )

            is GiftCrossSellIntention.LaunchProductDetails -> {
                // The productTrackingInfo carried by the intention is not copied into this view
                // action; only the id, preloaded product and line item id are passed on.
                viewAction(
                    GiftCrossSellViewAction.LaunchProductDetails(
                        productId = intention.productId,
                        productDetailsPreLoadData = intention.product,
                        lineItemId = intention.lineItemId
                    )
                )
            }

            is GiftCrossSellIntention.VisibleCarousel -> viewAction(GiftCrossSellViewAction.NoAction)
            is GiftCrossSellIntention.AddToFavourite -> action(GiftCrossSellAction.AddToFavourite(intention.productId))
            is GiftCrossSellIntention.RemoveFromFavourite -> action(GiftCrossSellAction.RemoveFromFavourite(intention.productId))
            is GiftCrossSellIntention.LoadMoreGiftRecommendations -> action(
                GiftCrossSellAction.LoadMoreGiftRecommendations(intention.productId, intention.facets)
            )
        }
    }

    /**
     * Loading and CtaLoading only raise their flags. A fetch error replaces every component with a
     * single Error entry, so any carousels on screen are dropped. Empty leaves the state
     * unchanged, and viewActionFrom turns it into Close.
     */
    override fun reduce(
        previousViewState: GiftCrossSellViewState,
        result: GiftCrossSellResult
    ): GiftCrossSellViewState {
        return when (result) {
            is GiftCrossSellResult.Fetch.Loading -> previousViewState.copy(isLoading = true)
            is GiftCrossSellResult.Fetch.CtaLoading -> previousViewState.copy(isCtaLoading = true)
            is GiftCrossSellResult.Fetch.GiftRecommendationsError -> previousViewState.copy(
                isLoading = false,
                isCtaLoading = false,
                components = listOf(
                    CrossSellComponentViewState.Error(
                        GiftCrossSellIntention.RetryFetchGiftRecommendations(result.productId, result.facets),
                        GiftCrossSellIntention.ContinueToBasket
                    )
                )
            )

            is GiftCrossSellResult.Fetch.Success -> reduceFetchSuccess(previousViewState, result)
            is GiftCrossSellResult.AddingItem -> reduceAddingItemResult(result, previousViewState)
            is GiftCrossSellResult.FavouritesResult -> reduceFavouritesResult(previousViewState, result)
            is GiftCrossSellResult.FavouritesUpdated -> previousViewState.updateFavourites(
                result.favouritedProductIds
            )

            is GiftCrossSellResult.Fetch.Empty -> previousViewState

            is GiftCrossSellResult.Fetch.NoMoreCategories -> previousViewState.copy(
                isCtaLoading = false,
                components = previousViewState.components.filterNot { it is CrossSellComponentViewState.ShowMoreButton }
            )
        }
    }

    /**
     * Rebuilds the component list in a fixed order: header, then carousels, then the optional
     * show-more button, then the continue button. Earlier carousels survive, but the header and
     * buttons are rebuilt from this result alone.
     */
    private fun reduceFetchSuccess(
        previousViewState: GiftCrossSellViewState,
        result: GiftCrossSellResult.Fetch.Success
    ): GiftCrossSellViewState {
        // Only the carousels are carried over from the old list. The old header and buttons are
        // discarded so they are not duplicated when rebuilt below.
        val previousCategories = previousViewState.components
            .filterIsInstance(CrossSellComponentViewState.CarouselViewState::class.java)

        val categories = mapCategories(result, previousCategories)

        val components = mutableListOf<CrossSellComponentViewState>()
        components.addAll(getCarouselHeader(result))
        components.addAll(categories)

        // The show-more button re-sends this result's productId and facets, so the next page is
        // requested for the same product and filters.
        if (result.shouldDisplayShowMoreCta) {
            components.add(
                CrossSellComponentViewState.ShowMoreButton(
                    ctaTextResId = R.string.cross_sell_gift_show_more_button,
                    intention = GiftCrossSellIntention.LoadMoreGiftRecommendations(result.productId, result.facets)
                )
            )
        }

        components.add(
            CrossSellComponentViewState.ContinueButton(
                buttonTextResId = R.string.cross_sell_gift_continue_button,
                intention = GiftCrossSellIntention.ContinueToBasket
            )
        )

        // Both loading flags are cleared here, whether the fetch was the first load or one started
        // from the show-more button.
        return previousViewState.copy(
            isLoading = false,
            isCtaLoading = false,
            components = components
        )
    }

    /**
     * Added and AuthenticationRequired leave the state unchanged; their effect comes only from
     * viewActionFrom. Adding raises isLoading and Error clears it.
     */
    private fun reduceAddingItemResult(
        result: GiftCrossSellResult.AddingItem,
        previousViewState: GiftCrossSellViewState
    ) = when (result) {
        is GiftCrossSellResult.AddingItem.Added -> previousViewState
        is GiftCrossSellResult.AddingItem.AuthenticationRequired -> previousViewState
        is GiftCrossSellResult.AddingItem.Adding ->
            previousViewState.copy(isLoading = true)

        is GiftCrossSellResult.AddingItem.Error -> previousViewState.copy(isLoading = false)
    }

    /**
     * Returns null for results that only change state. If AddToBasket needs sign-in, LaunchSignIn
     * carries a new AddToBasket intention built from the result's carousel info and submission
     * params, so the same add can be sent again after authentication.
     */
    override fun viewActionFrom(
        result: GiftCrossSellResult,
        previousViewState: GiftCrossSellViewState
    ): GiftCrossSellViewAction? {
        return when (result) {
            is GiftCrossSellResult.AddingItem.Added -> GiftCrossSellViewAction.ContinueToBasket
            is GiftCrossSellResult.AddingItem.Error -> GiftCrossSellViewAction.ShowAddItemError

            is GiftCrossSellResult.AddingItem.AuthenticationRequired -> GiftCrossSellViewAction.LaunchSignIn(
                postAuthIntention = GiftCrossSellIntention.AddToBasket(result.carouselInfo, result.submissionParams)
            )

            is GiftCrossSellResult.Fetch.Empty -> GiftCrossSellViewAction.Close

            is GiftCrossSellResult.Fetch.Loading,
            is GiftCrossSellResult.Fetch.CtaLoading,
            is GiftCrossSellResult.Fetch.GiftRecommendationsError,
            is GiftCrossSellResult.Fetch.Success,
            is GiftCrossSellResult.FavouritesResult,
            is GiftCrossSellResult.FavouritesUpdated,
            is GiftCrossSellResult.AddingItem.Adding,
            is GiftCrossSellResult.Fetch.NoMoreCategories -> null
        }
    }

    /**
     * A header is produced only when this result has at least one category and a card preview URL.
     * Otherwise the list simply starts with the carousels.
     */
    private fun getCarouselHeader(result: GiftCrossSellResult.Fetch.Success): List<CrossSellComponentViewState> {
        val cardUrl = result.cardPreviewUrl
        return if (result.categories.isNotEmpty() && cardUrl != null) {
            getCarouselHeaderViewState(cardUrl)
        } else {
            emptyList()
        }
    }

    /**
     * The title and hint come from string resources and are converted to String. Only cardUrl
     * varies between calls.
     */
    private fun getCarouselHeaderViewState(cardUrl: String) = listOf(
        CrossSellComponentViewState.CarouselHeaderViewState(
            title = strings.get(R.string.cross_sell_top_carousel_header_title).toString(),
            body = strings.get(R.string.cross_sell_top_carousel_header_hint).toString(),
            cardUrl = cardUrl
        )
    )

    /**
     * Appends one carousel per category in this result after the carousels already shown. Indices
     * continue from the old count, and every new carousel reports the combined total.
     */
    private fun mapCategories(
        result: GiftCrossSellResult.Fetch.Success,
        previousCategories: List<CrossSellComponentViewState.CarouselViewState>
    ): List<CrossSellComponentViewState> {
        val existingCategories = previousCategories.toMutableList<CrossSellComponentViewState>()
        // Example: with 2 carousels already shown and 3 new categories, carouselCount is 5 and the
        // new carousels get indices 2, 3 and 4.
        val totalCarouseslBeforeAdd = previousCategories.size
        val carouselCount = totalCarouseslBeforeAdd + result.categories.size
        result.categories.forEachIndexed { index, category ->
            val carouselIndex = index + totalCarouseslBeforeAdd

            val carouselInfo = CarouselInfo(
                categoryName = category.name,
                index = carouselIndex,
                carouselCount = carouselCount
            )

            // Only the carousel at overall index 0 gets the information background. Carousels
            // added by show-more therefore always start at index 1 or later and stay transparent.
            val backgroundColor = if (carouselIndex == 0) {
                LaunchpadColors.backgroundInformation
            } else {
                Color.Transparent
            }

            // The last two positional arguments are always an empty string and false for gift
            // carousels.
            val carouselTitle = GiftCarouselTitleViewState(
                title = category.name,
                message = category.description,
                "",
                false
            )

            // Recommendations that are not gifts map to null and are dropped. productIndex still
            // counts them, so tracking indices are positions in the full recommendation list.
            val gifts = category.recommendations.mapIndexedNotNull { productIndex, recommendation ->
                mapGift(
                    index = productIndex,
                    category = category,
                    carouselInfo = carouselInfo,
                    recommendation = recommendation,
                    lineItemId = result.lineItemId
                )
            }
            // Visibility tracking lists every recommendation in the category, including any that
            // were dropped as non-gifts above.
            val carouselTrackingIntention =
                GiftCrossSellIntention.VisibleCarousel(
                    carouselInfo = carouselInfo,
                    products = category.recommendations.map { it.product.toTrackedProduct() }
                )

            existingCategories.add(
                CrossSellComponentViewState.CarouselViewState(
                    items = gifts,
                    backgroundColor = backgroundColor,
                    title = carouselTitle,
                    visibleCarouselTrackingIntention = carouselTrackingIntention,
                    topBorderTagResId = null

                )
            )
        }
        return existingCategories
    }

    /**
     * Returns null for any Recommendation that is not a Gift. For a gift, it builds the item's
     * favourite, add-to-basket and product-details intentions from the product's current data.
     */
    private fun mapGift(
        index: Int,
        category: Category,
        carouselInfo: CarouselInfo,
        recommendation: Recommendation,
        lineItemId: String
    ): GiftItemViewState? = if (recommendation is Recommendation.Gift) {
        val productId = recommendation.product.productId

        // Standard products are submitted by sku and productId. Digital gifts are submitted by sku
        // together with the line item id from the fetch result, with no productId.
        val submissionParams = when (recommendation.product.addToBasketFlow) {
            AddToBasketFlow.Standard -> SubmissionParams.Product(
                sku = recommendation.product.sku,
                productId = productId
            )

            AddToBasketFlow.Digital -> SubmissionParams.DigitalGift(
                sku = recommendation.product.sku,
                lineItemId = lineItemId
            )
        }

        with(recommendation.product) {
            GiftItemViewState(
                info = toProductGift(),
                favouriteIntention = if (isFavourited) {
                    GiftCrossSellIntention.RemoveFromFavourite(productId)
                } else {
                    GiftCrossSellIntention.AddToFavourite(productId)
                },
                addToBasketIntention = GiftCrossSellIntention.AddToBasket(
                    carouselInfo = carouselInfo,
                    submissionParams = submissionParams
                ),
                launchProductDetailsIntention = GiftCrossSellIntention.LaunchProductDetails(
                    productId = productId,
                    product = toPrepopulatedProductDetails(),
                    lineItemId = lineItemId,
                    productTrackingInfo = ProductTrackingInfo(
                        product = toTrackedProduct(),
                        idx = index,
                        numItems = category.recommendations.size,
                        carouselInfo = carouselInfo
                    )
                )
            )
        }
    } else {
        null
    }

    /**
     * In-flight results set the flag optimistically (adding gives true, removing gives false), and
     * errors restore the opposite value. Only a successful removal also swaps the intention back
     * to AddToFavourite. A successful add reapplies the full favourited-id map, and
     * RequiresAuthentication leaves the state unchanged.
     */
    private fun reduceFavouritesResult(previousViewState: GiftCrossSellViewState, result: GiftCrossSellResult.FavouritesResult) =
        when (val actionResult = result.result) {
            is FavouriteHandlerResult.AddToFavourites.Error ->
                previousViewState.updateFavourites(actionResult.productId, false)

            is FavouriteHandlerResult.AddToFavourites.InFlight ->
                previousViewState.updateFavourites(actionResult.productId, true)

            is FavouriteHandlerResult.RemoveFromFavourites.Error ->
                previousViewState.updateFavourites(actionResult.productId, true)

            is FavouriteHandlerResult.RemoveFromFavourites.Success ->
                previousViewState.updateFavourites(
                    productId = actionResult.productId,
                    isFavourited = false,
                    favouriteIntention = GiftCrossSellIntention.AddToFavourite(actionResult.productId)
                )

            is FavouriteHandlerResult.RemoveFromFavourites.InFlight ->
                previousViewState.updateFavourites(actionResult.productId, false)

            is FavouriteHandlerResult.AddToFavourites.Success ->
                previousViewState.updateFavourites(actionResult.favouritedProductIds)

            is FavouriteHandlerResult.AddToFavourites.RequiresAuthentication ->
                previousViewState
        }

    /**
     * Touches only items whose productId equals the given id, ignoring case, in every carousel.
     * When favouriteIntention is null the item keeps its existing intention, so only the flag and
     * the preloaded details change.
     */
    private fun GiftCrossSellViewState.updateFavourites(
        productId: String,
        isFavourited: Boolean,
        favouriteIntention: GiftCrossSellIntention? = null
    ): GiftCrossSellViewState {
        return copy(components = components.map { category ->
            when (category) {
                is CrossSellComponentViewState.CarouselViewState -> {
                    category.copy(
                        items = category.items.map { item ->
                            if (productId.equals(item.info.productId, ignoreCase = true)) {
                                item.copy(
                                    info = item.info.copy(
                                        isFavourited = isFavourited
                                    ),
                                    favouriteIntention = favouriteIntention ?: item.favouriteIntention,
                                    launchProductDetailsIntention = item.updateFavouritesInPreloadData(
                                        isFavourited
                                    )
                                )
                            } else item
                        })
                }

                is CrossSellComponentViewState.ShowMoreButton,
                is CrossSellComponentViewState.Error,
                is CrossSellComponentViewState.CarouselHeaderViewState,
                is CrossSellComponentViewState.ContinueButton -> category
            }
        }
        )
    }

    /**
     * Copies the existing LaunchProductDetails intention and replaces only its preloaded product
     * with one updated to the given favourite flag. Tracking info, id and line item id stay the
     * same.
     */
    private fun GiftItemViewState.updateFavouritesInPreloadData(isFavourited: Boolean): GiftCrossSellIntention.LaunchProductDetails {
        return launchProductDetailsIntention.copy(
            product = launchProductDetailsIntention.product.updateFavourites(isFavourited)
        )
    }

    /**
     * Unlike the single-id overload, this resets every gift item. Any id missing from the map
     * becomes unfavourited, and each item's favourite intention is rebuilt to match its new flag.
     */
    private fun GiftCrossSellViewState.updateFavourites(
        productIds: Map<String, Boolean>
    ): GiftCrossSellViewState {
        return copy(components = components.map { category ->
            when (category) {
                is CrossSellComponentViewState.CarouselViewState -> {
                    category.copy(
                        items = category.items.map { item ->
                            val productId = item.info.productId
                            // Favourited ids are keyed in lower case
                            val isFavourited = productIds[productId.lowercase()] ?: false
                            // Example: if the map holds only "abc" mapped to true, an item with id
                            // "ABC" becomes favourited with a RemoveFromFavourite intention. Every
                            // other item becomes unfavourited with an AddToFavourite intention.
                            val launchPreLoadData =
                                item.updateFavouritesInPreloadData(isFavourited)
                            item.copy(
                                info = item.info.copy(isFavourited = isFavourited),
                                favouriteIntention = if (isFavourited) {
                                    GiftCrossSellIntention.RemoveFromFavourite(productId)
                                } else {
                                    GiftCrossSellIntention.AddToFavourite(productId)
                                },
                                launchProductDetailsIntention = launchPreLoadData
                            )
                        })
                }
                is CrossSellComponentViewState.Error,
                is CrossSellComponentViewState.ShowMoreButton,
                is CrossSellComponentViewState.CarouselHeaderViewState,
                is CrossSellComponentViewState.ContinueButton -> category
            }
        })
    }
}
