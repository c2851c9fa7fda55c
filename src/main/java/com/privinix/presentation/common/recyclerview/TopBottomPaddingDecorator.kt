package com.privinix.presentation.common.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Pads every item of a vertical list: [paddingTopPx] above and [paddingBottomPx] below each item
 * (the same value unless given), and [paddingLeftPx]/[paddingRightPx] at its sides. A negative
 * value pulls the items closer, e.g. to cancel a card's own inner padding.
 */
class TopBottomPaddingDecorator(
    private val paddingTopPx: Int,
    private val paddingBottomPx: Int = paddingTopPx,
    private val paddingLeftPx: Int = 0,
    private val paddingRightPx: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(paddingLeftPx, paddingTopPx, paddingRightPx, paddingBottomPx)
    }
}
