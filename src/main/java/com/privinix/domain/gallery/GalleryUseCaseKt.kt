/*
 * Helpers for GalleryUseCase: a field-by-field copy of the gallery SearchRequest into the
 * repository's SearchRequest, and a check for any CARDS product in a successful response.
 */
@file:JvmName("GalleryUseCaseKt")

package com.privinix.domain.gallery

import com.privinix.domain.ProductType
import com.privinix.domain.search.SearchResponse

internal fun SearchRequest.toRepositoryRequest() = com.privinix.domain.search.SearchRequest(
    this.startIndex,
    this.itemCount,
    this.filters,
    this.facets,
    this.searchTerm,
    this.productType
)

internal fun SearchResponse.Success.containsCards() =
  this.galleryProductEntities.any { it.productType == ProductType.CARDS }
