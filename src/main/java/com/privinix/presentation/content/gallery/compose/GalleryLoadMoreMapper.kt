package com.privinix.presentation.content.gallery.compose

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

import kotlinx.coroutines.flow.FlowCollector

internal class GalleryLoadMoreMapper(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<LazyGridLayoutInfo> {
    override suspend fun emit(
        value: LazyGridLayoutInfo,
    ) {
        // With nothing visible the index falls back to 0. For an empty grid, 0 > -24, so it
        // reports true. With 100 items it turns true from index 77.
        val lastVisibleItemIndex = value.visibleItemsInfo.lastOrNull()?.index ?: 0
        // More products are requested once the last visible item is within 24 items of the end
        val nearingEndOfPage = (lastVisibleItemIndex > (value.totalItemsCount - 24))
        collector.emit(nearingEndOfPage)
    }

}
