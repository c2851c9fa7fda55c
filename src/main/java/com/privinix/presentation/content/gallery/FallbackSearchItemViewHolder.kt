/*
 * Holds one fallback search suggestion: bind shows its display name and passes the shared subject
 * and the item's intention to bindClickListener for the row's clicks.
 */
package com.privinix.presentation.content.gallery

import com.privinix.databinding.GalleryFallbackSearchItemBinding
import com.privinix.util.bindClickListener
import io.reactivex.subjects.PublishSubject

internal class FallbackSearchItemViewHolder(
    val binding: GalleryFallbackSearchItemBinding,
    private val intentionSubject: PublishSubject<GalleryIntention>
) : GalleryViewHolder(binding.root) {

    fun bind(fallbackSearch: GalleryListItem.FallbackSearchItem) {
        with(binding) {
            fallbackSearchSuggestionText.setText(fallbackSearch.displayName)
        }
        itemView.bindClickListener(intentionSubject, fallbackSearch.intention)
    }
}
