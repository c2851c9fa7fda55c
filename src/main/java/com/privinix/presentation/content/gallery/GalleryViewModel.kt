/*
 * Maps gallery intentions either to use-case actions or to direct view actions, then maps use-case
 * results back into view state and occasional one-time view actions. The overrides plug into
 * BaseViewModel's type parameters. actionFrom routes each intention. reduce hands each result to
 * GalleryReducer. viewActionFrom picks any side event from the same result, using the state that
 * existed before it. Every search or load request created here starts at index 0 and asks for
 * defaultItemCount items. Load-more requests pass the intention's own request through unchanged.
 */
package com.privinix.presentation.content.gallery

import androidx.lifecycle.SavedStateHandle
import com.privinix.data.product.ProductHelper
import com.privinix.data.product.QuantityOptionHelper
import com.privinix.domain.content.gallery.GalleryAction
import com.privinix.domain.content.gallery.GalleryResult
import com.privinix.domain.content.gallery.GalleryUseCase
import com.privinix.domain.content.gallery.SearchRequest
import com.privinix.domain.product.SearchParameters
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.resources.Strings

class GalleryViewModel(
  galleryUseCase: GalleryUseCase,
  private val galleryTracker: GalleryTracker,
  savedStateHandle: SavedStateHandle,
  private val strings: Strings
) : BaseViewModel<GalleryIntention, GalleryViewAction, GalleryAction, GalleryResult, GalleryViewState>(
  useCase = galleryUseCase,
  tracker = galleryTracker,
  savedStateHandle = savedStateHandle
) {

  /**
   * Starts with a blank page path and title, idle search results, no retry intention and no
   * facets. The filter CTA is built with false, a LaunchFilters intention that has null parameters
   * and no sort orders, and 0.
   */
  override fun initialViewState() =
    GalleryViewState(
      pagePath = "",
      title = "",
      searchResultsViewState = SearchResultsViewState.Idle,
      filtersCta = FilterCta(false, GalleryIntention.LaunchFilters(null, emptyList()), 0),
      retryIntention = null,
      showFullScreenLoading = false,
      facets = emptyList()
    )

  override fun actionFrom(intention: GalleryIntention): Either<GalleryViewAction, GalleryAction> {
    // viewAction wraps events meant only for the screen, while action wraps work for the use case.
    // Retry rebuilds exactly the same first-page InitialLoad as InitialLoad. SearchIntention and
    // ToggleFilter both produce a first-page LoadProducts. FallbackSearchIntention builds new
    // SearchParameters from only the term and an optional department, with an empty page path,
    // promotion, facets and original term. A null department becomes an empty list through
    // listOfNotNull.
    return when (intention) {
      is GalleryIntention.InitialLoad -> action(
        GalleryAction.InitialLoad(
          pagePath = intention.pagePath,
          title = intention.title,
          searchRequest = SearchRequest(
            startIndex = 0,
            itemCount = defaultItemCount,
            searchParameters = intention.searchParameters
          )
        )
      )
      is GalleryIntention.Exit -> viewAction(GalleryViewAction.Exit)
      is GalleryIntention.Retry -> action(
        GalleryAction.InitialLoad(
          pagePath = intention.pagePath,
          title = intention.title,
          searchRequest = SearchRequest(
            startIndex = 0,
            itemCount = defaultItemCount,
            searchParameters = intention.searchParameters
          )
        )
      )
      is GalleryIntention.ProductSelected -> viewAction(GalleryViewAction.OpenProduct(intention.product))
      is GalleryIntention.SearchIntention -> action(
        GalleryAction.LoadProducts(
          pagePath = intention.pagePath,
          searchRequest = SearchRequest(
            startIndex = 0,
            itemCount = defaultItemCount,
            searchParameters = intention.searchParameters
          ),
          sortBy = intention.sortBy
        )
      )

      is GalleryIntention.FallbackSearchIntention -> action(
        GalleryAction.LoadProducts(
          pagePath = "",
          searchRequest = SearchRequest(
            startIndex = 0,
            itemCount = defaultItemCount,
            searchParameters = SearchParameters(
              searchTerm = intention.searchTerm,
              promotionId = "",
              facets = emptyList(),
              departments = listOfNotNull(intention.department),
              originalSearchTerm = ""
            )
          ),
          sortBy = intention.sortBy
        )
      )
      is GalleryIntention.LaunchVolumePricing -> viewAction(GalleryViewAction.LaunchVolumePricing)
      is GalleryIntention.LoadMoreProducts -> action(
        GalleryAction.LoadMoreProducts(
          searchRequest = intention.searchRequest,
          sortBy = intention.sortBy
        )
      )
      is GalleryIntention.RetryLoadMoreProducts -> action(
        GalleryAction.LoadMoreProducts(
          searchRequest = intention.searchRequest,
          sortBy = intention.sortBy
        )
      )
      is GalleryIntention.ToggleFilter -> action(
        GalleryAction.LoadProducts(
          pagePath = intention.pagePath,
          searchRequest = SearchRequest(
            startIndex = 0,
            itemCount = defaultItemCount,
            searchParameters = intention.searchParameters
          ),
          sortBy = intention.sortBy
        )
      )
      is GalleryIntention.LaunchFilters -> viewAction(
        GalleryViewAction.LaunchFilters(
          searchParameters = intention.searchParameters,
          sortOrders = intention.sortOrders
        )
      )
      is GalleryIntention.AddToBasket -> action(
        GalleryAction.AddToBasket(
          carouselInfo = intention.itemInfo,
          submissionParams = intention.submissionParams
        )
      )
      is GalleryIntention.ShowCardOptions -> viewAction(GalleryViewAction.ShowCardOptions(intention.productId))
    }
  }

  override fun viewActionFrom(
    result: GalleryResult,
    previousViewState: GalleryViewState
  ): GalleryViewAction? {
    // Checked before the when, so an add-to-basket error always produces the submission error
    // event, whatever the branches below would do.
    if (result == GalleryResult.AddToBasket.Error) {
      return GalleryViewAction.ShowSubmissionError
    }

    // Only add-to-basket outcomes produce an event here, and every other result gives null.
    // RequiresAuthentication becomes a sign-in launch carrying a rebuilt AddToBasket intention.
    return when (result) {
      is GalleryResult.AddToBasket.Success -> {
        // A null addedItem still continues checkout. The card check receives an empty product type
        // and the product id becomes an empty string.
        val addedItem = result.addedItem
        val allBasketLineItems = result.allBasketLineItems

        // The card cross-sell is skipped when any basket line is a card, not only the item just
        // added. The facets are taken from the state before this result was reduced.
        GalleryViewAction.ContinueCheckoutFlow(
          data = Navigator.CheckoutFlowData(
            isCard = ProductHelper.isCard(addedItem?.productType ?: ""),
            skipCardCrossSell = allBasketLineItems.any { ProductHelper.isCard(it.productType) },
            skipGiftCrossSell = QuantityOptionHelper.shouldSkipGiftCrossSell(allBasketLineItems),
            productId = addedItem?.productId ?: "",
            addedNewProduct = true,
            facetList = previousViewState.facets,
          )
        )
      }
      is GalleryResult.AddToBasket.RequiresAuthentication -> GalleryViewAction.LaunchSignIn(
        successIntention = GalleryIntention.AddToBasket(
          itemInfo = result.itemInfo,
          submissionParams = result.submissionParams
        )
      )
      else -> null
    }
  }

  /**
   * Hands the tracker and strings to GalleryReducer together with the previous state and the
   * result, and returns whatever state it builds.
   */
  override fun reduce(
    previousViewState: GalleryViewState,
    result: GalleryResult
  ): GalleryViewState {
    return GalleryReducer.reduce(
      previousViewState = previousViewState,
      result = result,
      galleryTracker = galleryTracker,
      strings = strings
    )
  }

  companion object {
    /**
     * Page size for every first-page request built in actionFrom. LoadMoreProducts reuses the item
     * count already inside the intention's request instead.
     */
    private const val defaultItemCount = 100
  }
}
