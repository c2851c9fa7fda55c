package com.privinix.presentation.crosssell

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.privinix.resources.R

/**
 * Spaces the items of a horizontal carousel: [margin] pixels before the first item and after the
 * last, half of it on each side between neighbours, so every gap is [margin] wide.
 */
class CarouselPaddingDecorator(private val margin: Int) : RecyclerView.ItemDecoration() {

    constructor(resources: Resources) :
        this(resources.getDimensionPixelSize(R.dimen.cross_sell_product_items_margin))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // No adapter position while the view is being removed: no offsets.
        if (position == RecyclerView.NO_POSITION) return
        outRect.left = if (position == 0) margin else margin / 2
        outRect.right = if (position == state.itemCount - 1) margin else margin / 2
    }
}
