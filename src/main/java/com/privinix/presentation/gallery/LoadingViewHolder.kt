/*
 * Holds the row shown at the list end while more products load.
 */
package com.privinix.presentation.gallery

import android.view.ViewGroup
import com.privinix.R

internal class LoadingViewHolder(parent: ViewGroup) : GalleryViewHolder(parent, R.layout.gallery_loading_more_products)
