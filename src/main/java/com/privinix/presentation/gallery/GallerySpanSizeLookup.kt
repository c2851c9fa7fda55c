/*
 * Tells a GridLayoutManager how many columns each position spans, using a caller-supplied lookup
 * of that row's ViewType.
 */
package com.privinix.presentation.gallery

import androidx.recyclerview.widget.GridLayoutManager

class GallerySpanSizeLookup(private val getItemViewTypeEnumAtPosition: (position: Int) -> ViewType?, private val spanCount: Int) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // With spanCount 3, Card and Gift rows sit three to a row, while any other type, or null,
        // fills all 3 columns.
        return when (getItemViewTypeEnumAtPosition(position)) {
            ViewType.Card, ViewType.Gift -> 1 // span one column if ViewType.Card, ViewType.Gift
            else -> spanCount
        }
    }
}
