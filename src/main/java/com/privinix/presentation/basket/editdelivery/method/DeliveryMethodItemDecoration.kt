package com.privinix.presentation.basket.editdelivery.method

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Insets the rows of the delivery method sheet by [margin] pixels at the start and end; the space
 * below each row comes from its own bottom margin.
 */
class DeliveryMethodItemDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = margin
        outRect.right = margin
    }
}
