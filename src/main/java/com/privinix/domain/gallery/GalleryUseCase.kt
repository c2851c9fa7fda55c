/*
 * Turns gallery actions into streams of GalleryResult by running a search through the search
 * repository and mapping each emitted SearchResponse. A first load and a paging load make the same
 * search call but map through separate paths: paging yields only MoreProducts states, while a
 * first load can become Empty with fallback suggestions or a Success with offer and volume pricing
 * banners. Banner and fallback lookups are synchronous repository calls made inside the map step
 * for each successful response.
 */
package com.privinix.domain.gallery

import com.privinix.domain.ProductType
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.offer.OfferBannerRepository
import com.privinix.domain.search.FallbackSearchesRepository
import com.privinix.domain.search.SearchRepository
import com.privinix.domain.search.SearchResponse
import com.privinix.domain.volume.VolumePricing
import com.privinix.domain.volume.VolumePricingRepository

import io.reactivex.Observable

class GalleryUseCase(
  private val gallerySearchRepository: SearchRepository,
  private val fallbackSearchesRepository: FallbackSearchesRepository,
  private val offerBannerRepository: OfferBannerRepository,
  private val volumePricingRepository: VolumePricingRepository
) : BaseUseCase<GalleryAction, GalleryResult> {
  override fun resultFrom(action: GalleryAction): Observable<GalleryResult> = when (action) {
    is GalleryAction.LoadProducts -> searchProducts(action)
    is GalleryAction.LoadMoreProducts -> searchMoreProducts(action)
  }

  private fun searchProducts(action: GalleryAction.LoadProducts): Observable<GalleryResult> {
    // Each SearchResponse the Observable emits becomes one GalleryResult, so an in-flight emission
    // followed by a success yields two results.
    return gallerySearchRepository.search(searchRequest = action.searchRequest.toRepositoryRequest())
      .map { mapSearchResponse(action, it) }
  }

  private fun searchMoreProducts(action: GalleryAction.LoadMoreProducts): Observable<GalleryResult> {
    return gallerySearchRepository.search(searchRequest = action.searchRequest.toRepositoryRequest())
      .map { mapSearchMoreResponse(action, it) }
  }

  private fun mapSearchMoreResponse(
    action: GalleryAction.LoadMoreProducts,
    gallerySearchResponse: SearchResponse
  ): GalleryResult =
    when (gallerySearchResponse) {
      // Unlike first-load states, paging in-flight carries no title.
      SearchResponse.InFlight -> GalleryResult.MoreProducts.InFlight
      is SearchResponse.Success -> GalleryResult.MoreProducts.Success(
          gallerySearchResponse.galleryProductEntities,
          action.searchRequest,
          gallerySearchResponse.totalNumberOfProducts
      )
      is SearchResponse.Error -> GalleryResult.MoreProducts.Error(action.searchRequest)
    }

  private fun mapSearchResponse(
    action: GalleryAction.LoadProducts,
    gallerySearchResponse: SearchResponse
  ): GalleryResult =
    when (gallerySearchResponse) {
      is SearchResponse.InFlight -> GalleryResult.InFlight(action.title)
      is SearchResponse.Success -> mapSearchResponseSuccess(action, gallerySearchResponse)
      is SearchResponse.Error -> GalleryResult.Error(gallerySearchResponse.throwable)
    }

  private fun mapSearchResponseSuccess(
    action: GalleryAction.LoadProducts,
    gallerySearchResponse: SearchResponse.Success
  ): GalleryResult =
    if (gallerySearchResponse.galleryProductEntities.isEmpty()) {
      buildFallbackSearches(action)
    } else {
      // Computed once and shared by both banner lookups: products of types CARDS and another type
      // still get banners, while a page with no CARDS product gets neither.
      val containsCards = gallerySearchResponse.containsCards()
      GalleryResult.Success(
          gallerySearchResponse.galleryProductEntities,
          getOfferBanner(containsCards),
          getVolumePricingBanner(containsCards),
          action.searchRequest,
          gallerySearchResponse.totalNumberOfProducts
      )
    }

  private fun buildFallbackSearches(action: GalleryAction.LoadProducts): GalleryResult.Empty {
    // A missing product type resolves to CARDS for the fallback lookup and tagging, but
    // PreviousSearch keeps the original value: with productType null, fallbacks are fetched for
    // CARDS and PreviousSearch records null.
    val galleryProductType: ProductType = action.searchRequest.productType ?: ProductType.CARDS
    val previousSearch =
      PreviousSearch(action.searchRequest.searchTerm, action.searchRequest.productType)
    val fallbackSearches = fallbackSearchesRepository
      .getFallbackSearches(galleryProductType)
      .map {
        FallbackSearch(it.displayName, it.query, galleryProductType)
      }

    return GalleryResult.Empty(previousSearch, fallbackSearches)
  }

  private fun getOfferBanner(containsCards: Boolean) =
    if (containsCards) {
      // The repository is queried only when cards are present; otherwise no call is made.
      offerBannerRepository.getGalleryOfferBanner()
    } else {
      null
    }

  private fun getVolumePricingBanner(containsCards: Boolean): VolumePricingBanner? {
    // Fetched before containsCards is checked, so it runs for every non-empty success; a banner is
    // built only for VolumePricing.Data with cards present.
    val volumePricing = volumePricingRepository.fetch()
    return if (volumePricing is VolumePricing.Data && containsCards) {
      VolumePricingBanner(
          volumePricing.visibility.gallery,
          volumePricing.banner.text,
          volumePricing.banner.buttonText
      )
    } else {
      null
    }
  }
}
