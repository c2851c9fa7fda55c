package com.privinix.presentation.content.gallery

import com.privinix.databinding.GalleryEmptyResultMessageBinding

/**
 * Shows the message that leads the fallback searches when a search found nothing.
 */
internal class EmptyResultMessageViewHolder(
    private val binding: GalleryEmptyResultMessageBinding
) : GalleryViewHolder(binding.root) {

    fun bind(item: GalleryListItem.EmptyResultMessage) {
        binding.fallbackSearchSuggestionMessage.text = item.search
    }
}
