/*
 * Builds a square-ish gallery cell for a gift product: at construction it stretches the card
 * container to full width with no margins and sets the item view's minimum size from the parent's
 * width, and bind passes the item's view state to a ProductGiftRenderer that emits intentions on
 * the shared subject.
 */
package com.privinix.presentation.content.gallery

import android.view.ViewGroup
import com.privinix.databinding.ProductGiftBinding
import com.privinix.presentation.common.carousel.ProductGiftRenderer
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject
import android.view.View

class GalleryGiftViewHolder(
    parent: View,
    picasso: Picasso,
    private val binding: ProductGiftBinding,
    private val intentionSubject: PublishSubject<GalleryIntention>
) :
    GalleryViewHolder(binding.root) {

    init {
        val layoutParams = binding.rootContainer.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.setMargins(0, 0, 0, 0)
        binding.rootContainer.layoutParams = layoutParams

        val spaceSize = itemView.resources.getDimensionPixelOffset(R.dimen.small)
        val spanCount = itemView.resources.getInteger(com.privinix.R.integer.gallery_span_count)
        // Parent width minus one spacing per column, split across the columns; e.g. width 1080,
        // spacing 16, 3 columns gives (1080 - 48) / 3 = 344 px, used for both minimum width and
        // height.
        val minimumDimension = (parent.measuredWidth - spaceSize * spanCount) / spanCount

        itemView.apply {
            minimumWidth = minimumDimension
            minimumHeight = minimumDimension
        }
    }

    private val productGiftRenderer = ProductGiftRenderer(picasso, binding)

    fun bind(product: GalleryListItem.GalleryProduct.Gift) {
        val productViewState = product.productViewState
        productGiftRenderer.render(
            productViewState,
            productViewState.imageUrl,
            intentionSubject,
            GalleryIntention.ProductSelected(product),
            product.addToBasketIntention
        )
        // The button label comes from the item's string resource, resolved after rendering.
        binding.addButton.text = itemView.context.getString(product.ctaTitleRes)
    }
}
