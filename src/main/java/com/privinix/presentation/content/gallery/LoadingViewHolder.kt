/*
 * Gallery row that shows the loading-more-products layout and has no data to bind.
 */
package com.privinix.presentation.content.gallery

import android.view.ViewGroup
import com.privinix.R

internal class LoadingViewHolder(parent: ViewGroup) : GalleryViewHolder(
        parent.inflateView(R.layout.gallery_loading_more_products)
)
