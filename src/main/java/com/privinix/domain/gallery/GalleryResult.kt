/*
 * Models each outcome a gallery load can emit: a first-page load gives InFlight, Success, Error or
 * Empty, while loading further pages uses the nested MoreProducts family, so paging states stay
 * apart from first-page ones.
 */
package com.privinix.domain.gallery

import com.privinix.domain.offer.OfferBanner
import com.privinix.domain.product.Product

sealed class GalleryResult {
  data class InFlight(val title: String) : GalleryResult()

  sealed class MoreProducts : GalleryResult() {
    data class Success(
        val products: List<Product>,
        val searchRequest: SearchRequest,
        val totalNumberOfProducts: Int
    ) : MoreProducts()

    object InFlight : MoreProducts()
    /**
     * Keeps the request rather than the throwable, so the request whose page failed stays
     * available to consumers.
     */
    data class Error(val searchRequest: SearchRequest) : MoreProducts()
  }

  /**
   * Both banners default to null; GalleryUseCase fills them only when the results hold at least
   * one CARDS product.
   */
  data class Success(
      val products: List<Product>,
      val offerBanner: OfferBanner? = null,
      val volumePricingBanner: VolumePricingBanner? = null,
      val searchRequest: SearchRequest,
      val totalNumberOfProducts: Int
  ) : GalleryResult()

  data class Error(val throwable: Throwable) : GalleryResult()
  data class Empty(
      val previousSearch: PreviousSearch,
      val fallbackSearches: List<FallbackSearch>
  ) : GalleryResult()
}
