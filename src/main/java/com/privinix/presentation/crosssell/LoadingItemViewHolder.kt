package com.privinix.presentation.crosssell

import android.view.View
import android.widget.ImageView
import com.privinix.R
import com.privinix.presentation.common.loading.ImageLoadingAnimator

internal class LoadingItemViewHolder(itemView: View) : CrossSellCarouselViewHolder(itemView) {
    private val imageView = itemView.findViewById<ImageView>(R.id.itemLoadingBackground)
    private val imageLoadingAnimator = ImageLoadingAnimator(itemView.context, imageView)

    fun bind(position: Int) {
        // Use a delay to stagger the animations. Every 3rd card has the same delay.
        val delay = ((position % 3) * 300).toLong()
        imageLoadingAnimator.startLoadingAnimation(delay)
    }
}
