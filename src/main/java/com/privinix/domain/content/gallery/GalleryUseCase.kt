/*
 * Turns each gallery action into a stream of gallery results. Product searches and paging go
 * through the gallery repository, and each search state it emits is mapped to an in-flight, error
 * or success result. A successful search with no products becomes an empty result instead, built
 * from the suggested products plus fallback searches for the request's department. Both success
 * paths attach a volume pricing banner, which is only built when the list shown contains at least
 * one card. Add-to-basket requests go to product submission, and each submission state is mapped
 * to a basket result.
 */
package com.privinix.domain.content.gallery

import com.privinix.domain.common.recommendation.ItemInfo
import com.privinix.domain.department.Department
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.productsubmission.ProductSubmission
import com.privinix.domain.productsubmission.ProductSubmissionState
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.domain.search.FallbackSearchesRepository
import com.privinix.domain.volume.VolumePricing
import com.privinix.domain.volume.VolumePricingRepository

import io.reactivex.Observable

class GalleryUseCase(
  private val productSubmission: ProductSubmission,
  private val galleryRepository: GalleryRepository,
  private val fallbackSearchesRepository: FallbackSearchesRepository,
  private val volumePricingRepository: VolumePricingRepository
) : BaseUseCase<GalleryAction, GalleryResult> {

  /**
   * InitialLoad keeps the action's title and searches with no sort order, while LoadProducts
   * passes an empty title together with the chosen sort order.
   */
  override fun resultFrom(action: GalleryAction): Observable<GalleryResult> = when (action) {
    is GalleryAction.InitialLoad -> searchProducts(action.pagePath, action.searchRequest, action.title)
    is GalleryAction.LoadProducts -> searchProducts(action.pagePath, action.searchRequest, "", action.sortBy)
    is GalleryAction.LoadMoreProducts -> searchMoreProducts(action)
    is GalleryAction.AddToBasket -> addToBasket(action.carouselInfo, action.submissionParams)
  }

  /**
   * The same pagePath, request, title and sortBy are copied into every mapped emission, so each
   * result carries the context it was requested with.
   */
  private fun searchProducts(
    pagePath: String,
    searchRequest: SearchRequest,
    screenTitle: CharSequence,
    sortBy: ProductSortOrderDescriptor? = null
  ): Observable<GalleryResult> =
    galleryRepository.search(pagePath, searchRequest, sortBy)
      .map { mapSearchResponse(pagePath, searchRequest, screenTitle, it, sortBy) }

  /**
   * Paging passes neither pagePath nor title, and its states map to the MoreProducts result
   * variants instead of the page-level ones.
   */
  private fun searchMoreProducts(searchParameters: GalleryAction.LoadMoreProducts): Observable<GalleryResult> =
    galleryRepository.searchMore(searchParameters.searchRequest, searchParameters.sortBy)
      .map { mapSearchMoreResponse(searchParameters, it, searchParameters.sortBy) }

  private fun mapSearchMoreResponse(
    originalSearchParameters: GalleryAction.LoadMoreProducts,
    searchRequestState: SearchRequestState,
    sortBy: ProductSortOrderDescriptor?
  ): GalleryResult = when (searchRequestState) {
    // The error result keeps only the original request and sort order, and the throwable from the
    // state is not passed on.
    SearchRequestState.InFlight -> GalleryResult.MoreProducts.InFlight
    is SearchRequestState.Success ->
      GalleryResult.MoreProducts.Success(
        searchRequestState.products,
        originalSearchParameters.searchRequest,
        searchRequestState.totalNumberOfProducts,
        sortBy
      )
    is SearchRequestState.Error -> GalleryResult.MoreProducts.Error(originalSearchParameters.searchRequest, sortBy)
  }

  private fun mapSearchResponse(
    pagePath: String,
    searchRequest: SearchRequest,
    screenTitle: CharSequence,
    searchRequestState: SearchRequestState,
    sortBy: ProductSortOrderDescriptor?
  ): GalleryResult =
    when (searchRequestState) {
      is SearchRequestState.InFlight -> GalleryResult.InFlight(pagePath, screenTitle)
      is SearchRequestState.Error ->
        GalleryResult.Error(
          searchRequestState.throwable,
          pagePath,
          screenTitle,
          searchRequest.searchParameters
        )
      is SearchRequestState.Success -> mapSearchResponseSuccess(pagePath, searchRequest, searchRequestState, sortBy, screenTitle)
    }

  /**
   * The empty check looks at the products list, not at totalNumberOfProducts, and the banner is
   * checked against the list that will actually be shown.
   */
  private fun mapSearchResponseSuccess(
    pagePath: String,
    searchRequest: SearchRequest,
    searchRequestState: SearchRequestState.Success,
    sortBy: ProductSortOrderDescriptor?,
    screenTitle: CharSequence
  ): GalleryResult =
    // No matching products: show the suggested products together with fallback searches
    if (searchRequestState.products.isEmpty()) {
      buildFallbackSearches(
        searchRequestState.suggestedProducts,
        searchRequest,
        getVolumePricingBanner(searchRequestState.suggestedProducts.containsCards()),
        sortBy
      )
    } else {
      GalleryResult.Success(
        pagePath,
        searchRequestState.filters,
        products = searchRequestState.products,
        offerStrip = searchRequestState.offerStrip,
        searchRequest = searchRequest,
        totalNumberOfProducts = searchRequestState.totalNumberOfProducts,
        sortOrders = searchRequestState.sortOrders,
        sortBy = sortBy,
        correctedSearchTerm = searchRequestState.correctedSearchTerm,
        screenTitle = screenTitle,
        volumePricingBanner = getVolumePricingBanner(searchRequestState.products.containsCards())
      )
    }

  private fun buildFallbackSearches(
    suggestedProducts: List<ProductDetails>,
    searchRequest: SearchRequest,
    volumePricingBanner: VolumePricingBanner?,
    sortBy: ProductSortOrderDescriptor?
  ): GalleryResult.Empty {
    // Only the first requested department is used, falling back to AllCards when none was given.
    // For example, departments [A, B] gives A, and an empty list gives AllCards.
    val department = searchRequest.searchParameters.departments.firstOrNull()
      ?: Department.AllCards
    val previousSearch = PreviousSearch(
      userQuery = searchRequest.searchParameters.searchTerm,
      department = department
    )
    // Every fallback search gets the failed search's department rather than one taken from the
    // repository response.
    val fallbackSearches = fallbackSearchesRepository.getFallbackSearches(department).map { searchResponse ->
      FallbackSearch(
        displayName = searchResponse.displayName,
        query = searchResponse.query,
        department = department
      )
    }
    return GalleryResult.Empty(suggestedProducts, volumePricingBanner, previousSearch, fallbackSearches, sortBy)
  }

  /**
   * Fetches pricing synchronously on every call, which happens once per success emission. The
   * result is null unless the pricing is Data and cards are present. The show flag comes from the
   * gallery visibility setting, so a banner can exist with show set to false.
   */
  private fun getVolumePricingBanner(containsCards: Boolean): VolumePricingBanner? {
    val volumePricing = volumePricingRepository.fetch()
    return when (volumePricing) {
      is VolumePricing.Data -> {
        if (containsCards) {
          VolumePricingBanner(
            show = volumePricing.visibility.gallery,
            message = volumePricing.banner.text,
            buttonText = volumePricing.banner.buttonText
          )
        } else {
          null
        }
      }
      else -> null
    }
  }

  /**
   * ServiceError, GeneralError and NetworkError all collapse to the same Error result.
   * RequiresAuthentication returns the original itemInfo and submissionParams inside the result.
   */
  private fun addToBasket(itemInfo: ItemInfo, submissionParams: SubmissionParams): Observable<GalleryResult> =
    productSubmission.addToBasket(submissionParams)
      .map {
        when (it) {
          ProductSubmissionState.InFlight -> GalleryResult.AddToBasket.InFlight
          is ProductSubmissionState.Success -> GalleryResult.AddToBasket.Success(itemInfo, it.addedItem, it.basketTrackingInfo, it.allBasketLineItems)
          is ProductSubmissionState.ServiceError -> GalleryResult.AddToBasket.Error
          is ProductSubmissionState.GeneralError -> GalleryResult.AddToBasket.Error
          is ProductSubmissionState.NetworkError -> GalleryResult.AddToBasket.Error
          is ProductSubmissionState.RequiresAuthentication -> GalleryResult.AddToBasket.RequiresAuthentication(itemInfo, submissionParams)
        }
      }
}

/**
 * Returns false for an empty list, so empty suggestions never produce a banner.
 */
private fun List<ProductDetails>.containsCards(): Boolean {
  return any { it is ProductDetails.Card }
}
