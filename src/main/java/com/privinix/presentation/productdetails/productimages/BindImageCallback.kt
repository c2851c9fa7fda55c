package com.privinix.presentation.productdetails.productimages

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet

/**
 * Called once the holder's image has loaded or failed: hides the loading view in the holder's
 * constraint set.
 */
internal class BindImageCallback(
    private val constraintSet: ConstraintSet,
    private val holder: ImageViewHolder
) : () -> Unit {

    override fun invoke() {
        constraintSet.setVisibility(holder.loadingImageView.id, View.GONE)
    }
}
