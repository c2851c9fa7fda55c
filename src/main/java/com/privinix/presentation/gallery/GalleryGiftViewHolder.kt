/*
 * Binds one gallery product into a square grid cell. The init block sizes the cell once, from the
 * parent's measured width and the span count. Each bind call then loads the image and sets the
 * title, price and five star images. The cell's minimum width is set in init and read again in
 * bind to build the image request.
 */
package com.privinix.presentation.gallery

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.privinix.R
import com.privinix.presentation.common.imageloader.ImageLoader
import com.privinix.presentation.common.rating.RatingViewState

class GalleryGiftViewHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader
) : GalleryViewHolder(parent, R.layout.gallery_item_gift) {
    /**
     * Resolved once per holder, so bind calls don't repeat the view lookups.
     */
    private val productItemImage: ImageView = itemView.findViewById(R.id.gallery_product_item_image)
    private val reviewStars: ConstraintLayout = itemView.findViewById(R.id.review_stars)
    private val goldStarOne: ImageView = itemView.findViewById(R.id.fullStarOne)
    private val goldStarTwo: ImageView = itemView.findViewById(R.id.fullStarTwo)
    private val goldStarThree: ImageView = itemView.findViewById(R.id.fullStarThree)
    private val goldStarFour: ImageView = itemView.findViewById(R.id.fullStarFour)
    private val goldStarFive: ImageView = itemView.findViewById(R.id.fullStarFive)
    private val productItemDescription: TextView =
        itemView.findViewById(R.id.gallery_product_item_description)
    private val productItemPrice: TextView = itemView.findViewById(R.id.gallery_product_item_price)

    init {
        // Each cell gets an equal share of the parent width after one spacing gap per column; e.g.
        // a 1000 px parent, 8 px spacing and 2 spans give (1000 - 16) / 2 = 492 px per side.
        val spaceSize: Int =
            itemView.resources.getDimensionPixelOffset(R.dimen.small)
        val spanCount: Int = itemView.resources.getInteger(R.integer.gallery_span_count)
        val viewWidth: Int = (parent.measuredWidth - spaceSize * spanCount) / spanCount
        itemView.minimumWidth = viewWidth
        // Height equals width, which keeps every cell square.
        itemView.minimumHeight = viewWidth
    }

    fun bind(product: GalleryListItem.GalleryProduct) {
        // Asks for an image sized to the cell width set in init, e.g. "...?w=492".
        val imageUrl = "${product.imageUrl}?w=${itemView.minimumWidth}"
        itemView.contentDescription = product.title
        imageLoader.uri(imageUrl)
            .container(productItemImage)
            .placeholder(R.drawable.placeholder_square)
            .withBorder(false)
            .load()

        displayRating(product.rating)
        productItemDescription.text = product.title
        productItemPrice.text = product.amountToPayDisplay
    }

    private fun displayRating(starRatings: RatingViewState) {
        // INVISIBLE rather than GONE keeps the star row's space, so cells with and without ratings
        // line up.
        reviewStars.visibility = if (starRatings.visible) View.VISIBLE else View.INVISIBLE
        goldStarOne.drawable.level = clipDrawableLevelFrom(starRatings.star1percentage)
        goldStarTwo.drawable.level = clipDrawableLevelFrom(starRatings.star2percentage)
        goldStarThree.drawable.level = clipDrawableLevelFrom(starRatings.star3percentage)
        goldStarFour.drawable.level = clipDrawableLevelFrom(starRatings.star4percentage)
        goldStarFive.drawable.level = clipDrawableLevelFrom(starRatings.star5percentage)
    }

    /**
     * Drawable levels run from 0 to 10000, so a 0–100 percentage times 100 covers that range; e.g.
     * 50 becomes 5000, half of the star shown.
     */
    private fun clipDrawableLevelFrom(starPercentage: Int) = starPercentage * 100
}
