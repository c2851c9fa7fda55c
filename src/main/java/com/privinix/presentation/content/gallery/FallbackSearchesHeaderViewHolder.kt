/*
 * Static header row inflated from its layout, with no binding or bind step.
 */
package com.privinix.presentation.content.gallery

import android.view.ViewGroup
import com.privinix.R

internal class FallbackSearchesHeaderViewHolder(parent: ViewGroup) :
    GalleryViewHolder(parent.inflateView(R.layout.gallery_fallback_searches_header))
