/*
 * Exposes a stream of grid layout snapshots as a Boolean stream by passing each snapshot through
 * GalleryLoadMoreMapper to the downstream collector.
 */
package com.privinix.presentation.content.gallery.compose

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GalleryLoadMoreFlow(
    private val flow: Flow<LazyGridLayoutInfo>
) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        // Every collect call starts collecting the upstream flow again.
        flow.collect(
            GalleryLoadMoreMapper(collector)
        )
    }
}
