/*
 * Header row shown while product details load. It builds an ImageLoadingAnimator once over the
 * placeholder image and button views, and each bind starts that animation.
 */
package com.privinix.presentation.productdetails

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.privinix.R
import com.privinix.presentation.common.loading.ImageLoadingAnimator

class LoadingHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val loadingImage: ImageView = itemView.findViewById(R.id.loadingImage)
    private val loadingButton: ImageView = itemView.findViewById(R.id.loadingButton)
    private val imageLoadingAnimator =
        ImageLoadingAnimator(itemView.context, listOf(loadingImage, loadingButton))

    fun bind() {
        imageLoadingAnimator.startLoadingAnimation()
    }
}
