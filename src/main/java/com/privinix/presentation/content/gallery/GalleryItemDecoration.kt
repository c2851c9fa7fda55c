/*
 * Spaces grid items by looking up each child's span size and index through the supplied functions;
 * only single-span items get left, right and top offsets.
 */
package com.privinix.presentation.content.gallery

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GalleryItemDecoration(
    private val getSpanSizeAtPosition: (position: Int) -> Int,
    private val getSpanIndexAtPosition: (position: Int) -> Int,
    private val margin: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position (-1) get no offsets.
        if (position == RecyclerView.NO_ID.toInt()) return

        val spanSize = getSpanSizeAtPosition(position)
        val spanIndex = getSpanIndexAtPosition(position)
        // Only single-span items get grid spacing
        if (spanSize == 1) {
            outRect.left = calculateLeftMargin(margin, spanIndex, spanCount)
            outRect.right = calculateRightMargin(margin, spanIndex, spanCount)
            outRect.top = margin
        }
    }

    companion object {
        /**
         * Left shrinks and right grows by margin / spanCount per column, so adjacent insets sum to
         * margin and outer edges get the full margin; e.g. margin 12 with 3 spans gives (12,4),
         * (8,8), (4,12).
         */
        fun calculateLeftMargin(margin: Int, spanIndex: Int, spanCount: Int) =
            margin - spanIndex * margin / spanCount

        fun calculateRightMargin(margin: Int, spanIndex: Int, spanCount: Int) =
            (spanIndex + 1) * margin / spanCount
    }
}
