/*
 * Works as a flow collector: it wraps each emitted Int in a ScrolledToItem intention and passes it
 * to the callback.
 */
package com.privinix.presentation.content.gallery.compose

import com.privinix.presentation.content.gallery.GalleryIntention
import kotlinx.coroutines.flow.FlowCollector

internal class ScrolledToItemCollector(private val onNextIntention: (intention: GalleryIntention) -> Unit) :
    FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        onNextIntention(GalleryIntention.ScrolledToItem(value))
    }
}
