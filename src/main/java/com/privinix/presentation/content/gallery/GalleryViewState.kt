/*
 * Groups everything one render of the gallery screen needs into a single immutable data class
 * value.
 */
package com.privinix.presentation.content.gallery

import com.privinix.domain.product.Facet
import com.privinix.presentation.common.mvi.BaseViewModel

/**
 * It is marked NonPersisted for the base view model, and only retryIntention may be null.
 */
data class GalleryViewState(
        val pagePath: String,
        val title: CharSequence,
        val searchResultsViewState: SearchResultsViewState,
        val filtersCta: FilterCta,
        val retryIntention: GalleryIntention.Retry?,
        val showFullScreenLoading: Boolean,
        val facets: List<Facet>
) : BaseViewModel.ViewStateType.NonPersisted
