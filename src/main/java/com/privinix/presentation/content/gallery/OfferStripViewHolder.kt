package com.privinix.presentation.content.gallery

import com.privinix.databinding.GalleryOfferStripBinding

/**
 * The offer strip row; its layout binds the message itself.
 */
internal class OfferStripViewHolder(private val binding: GalleryOfferStripBinding) : GalleryViewHolder(binding.root) {

    fun bind(item: GalleryListItem.OfferStrip) {
        binding.offerStrip = item
        binding.executePendingBindings()
    }
}
