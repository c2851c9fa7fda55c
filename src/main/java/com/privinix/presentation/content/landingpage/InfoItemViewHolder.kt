/*
 * Binds one info card. The title and body text go straight into the views, and the image is
 * fetched by an AnimatedImageLoader built once per holder.
 */
package com.privinix.presentation.content.landingpage

import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.LandingPageInfoItemBinding
import com.privinix.presentation.common.loading.AnimatedImageLoader
import com.privinix.resources.R
import com.squareup.picasso.Picasso

class InfoItemViewHolder(
    private val binding: LandingPageInfoItemBinding,
    picasso: Picasso,
) : RecyclerView.ViewHolder(binding.root) {

    private val animatedImageLoader = AnimatedImageLoader(itemView.context, picasso, binding.image, binding.loadingImage)

    fun bind(info: InfoViewState) {
        binding.title.text = info.title
        binding.text.text = info.text
        // Loads imageUrl with the landscape placeholder. The last lambda returns the request
        // unchanged.
        animatedImageLoader.loadImage(
            info.imageUrl,
            R.drawable.placeholder_landscape
        ) { request -> request }
    }
}
