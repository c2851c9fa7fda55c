/*
 * Gives Gift and Card items one column each and stretches every other view type across all
 * spanCount columns.
 */
package com.privinix.presentation.content.gallery

import androidx.recyclerview.widget.GridLayoutManager

class GallerySpanSizeLookup(
    private val getItemViewTypeEnumAtPosition: (Int) -> ViewType,
    private val spanCount: Int
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = when (getItemViewTypeEnumAtPosition(position)) {
        ViewType.Gift, ViewType.Card -> 1
        else -> spanCount
    }
}
