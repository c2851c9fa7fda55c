/*
 * Sizes a bottom sheet dialog's window to full height, capping its width at the tablet max width.
 * A helper turns a screen fraction into pixels.
 */
package com.privinix.presentation.common.extensions

import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privinix.resources.R

fun BottomSheetDialog.setWindowLayout() {
    val maxWidth = context.resources.getDimensionPixelSize(R.dimen.tablet_max_width).let {
        // If the cap is at least the screen width, the window fills the width: a 600 px cap on a
        // 400 px screen gives MATCH_PARENT.
        if (it >= window!!.widthPixels()) ViewGroup.LayoutParams.MATCH_PARENT else it
    }

    window!!.setLayout(maxWidth, ViewGroup.LayoutParams.MATCH_PARENT)
}

fun BottomSheetDialog.bottomSheetHeight(screenPercentage: Double): Int {
    // The result is truncated, so 0.5 on a 2001 px screen gives 1000.
    return (window!!.heightPixels() * screenPercentage).toInt()
}
