/*
 * Smooth scroller that aligns the target item with the list's top edge when scrolling vertically.
 */
package com.privinix.presentation.common.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(
    context: Context,
) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
