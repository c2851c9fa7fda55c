package com.privinix.presentation.basket

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the rows of the variant and packaging picker: every row but the last gets [margin] pixels
 * below it, so the list has no trailing gap.
 */
class LineItemVariantItemDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // No adapter position while the view is being removed: no offsets.
        if (position == RecyclerView.NO_POSITION) return
        if (position < state.itemCount - 1) {
            outRect.bottom = margin
        }
    }
}
