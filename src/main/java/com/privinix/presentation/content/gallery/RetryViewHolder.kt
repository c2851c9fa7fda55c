/*
 * Gallery row with a retry button for more products; a tap pushes the bound item's intention into
 * the shared intention subject.
 */
package com.privinix.presentation.content.gallery

import android.view.View
import android.view.ViewGroup
import com.privinix.R
import com.privinix.util.bindClickListener
import io.reactivex.subjects.PublishSubject

internal class RetryViewHolder(
        parent: ViewGroup,
        private val intentionSubject: PublishSubject<GalleryIntention>
) : GalleryViewHolder(parent.inflateView(R.layout.gallery_retry_more_products)) {
    /**
     * Runs on each bind and looks the button up every time instead of caching it.
     */
    fun bind(item: GalleryListItem.Retry) {
        itemView.findViewById<View>(R.id.gallery_load_more_products_retry_button)
                .bindClickListener(intentionSubject, item.intention)
    }
}
