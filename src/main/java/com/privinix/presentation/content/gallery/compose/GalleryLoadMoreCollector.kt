/*
 * Turns near-end signals into intentions. Each true value sends the Success state's load-more
 * intention, then its tracking intention, skipping either one that is null. False values are
 * ignored.
 */
package com.privinix.presentation.content.gallery.compose

import com.privinix.presentation.content.gallery.GalleryIntention
import com.privinix.presentation.content.gallery.SearchResultsViewState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds a single Success snapshot, so every intention it sends comes from the state it was built
 * with.
 */
internal class GalleryLoadMoreCollector(
    private val searchViewState: SearchResultsViewState.Success,
    private val onNextIntention: (GalleryIntention) -> Unit,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            val loadMoreProductsIntention = searchViewState.loadMoreProductsIntention
            if (loadMoreProductsIntention != null)
                onNextIntention(loadMoreProductsIntention)
            val trackLoadMoreIntention = searchViewState.trackLoadMoreIntention
            if (trackLoadMoreIntention != null)
                onNextIntention(trackLoadMoreIntention)
        }
    }
}
