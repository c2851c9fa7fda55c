/*
 * Shows one card product as an image in the gallery grid. The image width is worked out once, when
 * the holder is created, from the parent's width, column count, margin and maximum frame size, and
 * is reused on every bind.
 */
package com.privinix.presentation.gallery

import android.view.ViewGroup
import android.widget.ImageView
import com.privinix.R
import com.privinix.presentation.common.imageloader.ImageLoader

class GalleryCardViewHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader
) : GalleryViewHolder(parent, R.layout.gallery_item_card) {

    val imageView: ImageView = itemView.findViewById(R.id.gallery_card_item_image)
    val imageWidth: Int

    init {
        val margin = itemView.resources.getDimensionPixelOffset(R.dimen.gallery_product_margin)
        val columns = itemView.resources.getInteger(R.integer.gallery_span_count)
        val maxImageWidth = itemView.resources.getDimensionPixelOffset(R.dimen.image_frame_size)
        // Reads parent.width at construction, so a later change in the parent's width leaves this
        // value as it was.
        imageWidth = com.privinix.presentation.content.gallery.GalleryCardViewHolder.calculateImageWidth(
            parent.width, columns, margin, maxImageWidth
        )
    }

    /**
     * For example, an imageWidth of 300 requests the product's imageUrl followed by ?w=300, with
     * the title as the accessibility text.
     */
    fun bind(product: GalleryListItem.GalleryProduct) {
        // Request the image at the width computed for this column
        val url = "${product.imageUrl}?w=$imageWidth"
        imageView.contentDescription = product.title
        imageLoader.uri(url)
            .container(imageView)
            .placeholder(R.drawable.gallery_card_portrait_placeholder)
            .load()
    }
}
