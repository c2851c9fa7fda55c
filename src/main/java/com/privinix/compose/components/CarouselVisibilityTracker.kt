/*
 * Reports tracking intentions for carousel items lying fully inside the viewport. A derived state
 * recomputes the index list from layoutInfo; each time the composable runs, each index goes
 * through trackingIntentionProvider, nulls are dropped and the rest reach onNextIntention in
 * visible-item order.
 */
package com.privinix.compose.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

@Composable
fun <I> CarouselVisibilityTracker(
    lazyListState: LazyListState,
    trackingIntentionProvider: (itemIndex: Int) -> I?,
    onNextIntention: (I) -> Unit
) {
    // Indices of the items that lie entirely inside the viewport
    fun fullyVisibleItemIndices(carousel: LazyListState): List<Int> {
        val viewPortEndOffset = carousel.layoutInfo.viewportEndOffset
        val viewPortStartOffset = carousel.layoutInfo.viewportStartOffset
        // Partly clipped items are excluded: with a 0..1000 viewport, an item at offset 900 of
        // size 200 ends at 1100 and is skipped.
        return carousel.layoutInfo.visibleItemsInfo
            .filter { item ->
                (item.offset >= viewPortStartOffset && item.offset + item.size <= viewPortEndOffset)
            }
            .map { item -> item.index }
    }

    val visibleItemIndices = remember {
        derivedStateOf { fullyVisibleItemIndices(lazyListState) }
    }.value

    visibleItemIndices
        .mapNotNull { index -> trackingIntentionProvider(index) }
        .forEach { nextIntention -> onNextIntention(nextIntention) }
}
