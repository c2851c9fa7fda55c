/*
 * Renders one product card in the gallery grid. The root is stretched to its cell width, and a
 * placeholder is picked from the card shape. Title, pill, image and placeholder are handed to
 * CardProductRenderer together with the shared subject and a ProductSelected intention for this
 * item.
 */
package com.privinix.presentation.content.gallery

import android.view.View
import android.view.ViewGroup
import com.privinix.databinding.ProductCardBinding
import com.privinix.domain.product.CardShape
import com.privinix.presentation.common.carousel.CardProductRenderer
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

internal class GalleryCardViewHolder(
    parent: View,
    picasso: Picasso,
    binding: ProductCardBinding,
    private val intentionSubject: PublishSubject<GalleryIntention>
) : GalleryViewHolder(binding.root) {
    private val cardProductRenderer: CardProductRenderer

    /**
     * Computed on first read, so it uses the parent's width at that moment; a parent that has not
     * been laid out yet has width 0.
     */
    private val imageWidth by lazy {
        val resources = itemView.resources
        val horizontalMargin = resources.getDimensionPixelOffset(R.dimen.gallery_product_margin)
        val spanCount = resources.getInteger(com.privinix.R.integer.gallery_span_count)
        val frameSize = resources.getDimensionPixelOffset(R.dimen.image_frame_size)

        calculateImageWidth(
            parentWidth = parent.width,
            spanCount = spanCount,
            margin = horizontalMargin,
            frameSize = frameSize
        )
    }

    init {
        with(binding.homeCardParent) {
            // Assumes the root's layout params are margin params; the card fills its cell's width
            // and wraps its height.
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = params
        }

        cardProductRenderer = CardProductRenderer(picasso, binding)
    }

    fun bind(product: GalleryListItem.GalleryProduct.Card) = with(product.productViewState) {
        val placeholder = when (cardShape) {
            CardShape.Portrait -> R.drawable.gallery_card_portrait_placeholder
            CardShape.Landscape -> R.drawable.gallery_card_landscape_placeholder
            CardShape.Square -> R.drawable.gallery_card_square_placeholder
        }

        cardProductRenderer.render(
            title, primaryProductPill, imageUrl, placeholder,
            intentionSubject, GalleryIntention.ProductSelected(product)
        )
    }

    companion object {
        /**
         * Example: width 1080, 2 spans, margin 16 and frame 8 give margins 48, client 1032, 516
         * per item and image 500. Integer division drops remainders, and a spanCount of 0 would
         * divide by zero.
         */
        fun calculateImageWidth(parentWidth: Int, spanCount: Int, margin: Int, frameSize: Int): Int {
            val horizontalMargins = margin * (spanCount + 1)
            val clientWidth = parentWidth - horizontalMargins
            val singleItemWidth = clientWidth / spanCount
            return singleItemWidth - 2 * frameSize
        }
    }
}
