/*
 * Holds the row that lets the user retry a failed load-more request.
 */
package com.privinix.presentation.gallery

import android.view.ViewGroup
import com.privinix.R

internal class RetryViewHolder(parent: ViewGroup) : GalleryViewHolder(parent, R.layout.gallery_retry_more_products)
