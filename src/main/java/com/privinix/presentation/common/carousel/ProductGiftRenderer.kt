/*
 * Fills a ProductGiftBinding from a gift view state: the image through Picasso, then the title,
 * prices, pill, rating stars and an optional add-to-basket button. Clicks go to the caller's
 * PublishSubject as the intention values passed to render. The container always emits
 * clickIntention, and the add button emits only when addToBasketIntention is non-null. Each bind
 * step sets visibility and content again, so a reused binding does not keep the previous gift's
 * state.
 */
package com.privinix.presentation.common.carousel

import android.graphics.Paint
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.privinix.compose.components.PrimaryProductPillComponent
import com.privinix.databinding.ProductGiftBinding
import com.privinix.databinding.ProductItemReviewStarsBinding
import com.privinix.domain.product.PrimaryProductPill
import com.privinix.presentation.common.product.CommonProductViewState
import com.privinix.presentation.common.rating.RatingViewState
import com.privinix.resources.R
import com.privinix.util.bindClickListener
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class ProductGiftRenderer(
    private val picasso: Picasso,
    private val binding: ProductGiftBinding) {

    fun <T> render(gift: CommonProductViewState.Gift,
                   scaledImageUrl: String,
                   subject: PublishSubject<T>,
                   clickIntention: T,
                   addToBasketIntention: T? = null) {
        bindImage(scaledImageUrl)
        bindDescription(gift)
        bindAddToBasket(gift.title, subject, addToBasketIntention)
        binding.container.bindClickListener(subject, clickIntention)
    }

    private fun bindImage(scaledImageUrl: String) {
        // An empty URL cancels any pending Picasso load for this view, so an earlier request
        // cannot fill it later. It then clears the image and shows the placeholder as the
        // background.
        if (scaledImageUrl.isEmpty()) {
            picasso.cancelRequest(binding.image)
            binding.image.setImageDrawable(null)
            binding.image.setBackgroundResource(R.drawable.placeholder_square)
        } else {
            picasso
              .load(scaledImageUrl)
              .placeholder(R.drawable.placeholder_square)
              .into(binding.image)
        }
    }

    private fun bindDescription(gift: CommonProductViewState.Gift) {
        binding.title.text = gift.title
        bindPrice(gift)
        bindPills(gift.primaryProductPill)
        // When a pill is present, the rating row is removed entirely.
        bindRating(gift.rating, gift.primaryProductPill != null)
    }

    private fun bindPrice(gift: CommonProductViewState.Gift) {
        with(binding) {
            price.text = gift.displayPrice
            price.contentDescription = container.resources.getString(R.string.gallery_price_content_description, gift.displayPrice)

            fullPrice.text = gift.fullPrice
            // The struck-through full price shows only when there is a discount, and it is GONE
            // otherwise.
            fullPrice.isVisible = gift.discount != null
            fullPrice.paintFlags = discount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            fullPrice.contentDescription = container.resources.getString(R.string.gallery_full_price_content_description, gift.fullPrice)

            discount.text = container.resources.getString(R.string.gallery_discount, gift.discount)
            // The discount uses INVISIBLE rather than GONE, so its space is kept when there is no
            // discount.
            discount.isInvisible = gift.discount == null
        }
    }

    private fun bindPills(primaryProductPill: PrimaryProductPill?) {
        // A null pill composes nothing, which also clears a pill left from a previous bind.
        binding.primaryPill.setContent {
            if (primaryProductPill != null) {
                PrimaryProductPillComponent(primaryProductPill.displayLabel, primaryProductPill.displayVariant)
            }
        }
    }

    private fun bindRating(rating: RatingViewState, isGone: Boolean) {
        with(binding.reviewStarsLayout) {
            // isGone takes priority; a rating that is not visible becomes INVISIBLE and keeps its
            // layout space.
            reviewStars.visibility = when {
                isGone -> View.GONE
                rating.visible -> View.VISIBLE
                else -> View.INVISIBLE
            }

            // Each star's fill comes from its percentage, which is scaled onto the drawable level
            // range of 0 to 10000; for example, 50 becomes 5000, a half-filled star.
            fullStarOne.drawable.level = rating.star1percentage.clipDrawableLevel
            fullStarTwo.drawable.level = rating.star2percentage.clipDrawableLevel
            fullStarThree.drawable.level = rating.star3percentage.clipDrawableLevel
            fullStarFour.drawable.level = rating.star4percentage.clipDrawableLevel
            fullStarFive.drawable.level = rating.star5percentage.clipDrawableLevel

            reviewCount.text = rating.reviewCount
        }
    }

    private fun <T> bindAddToBasket(giftTitle: String, subject: PublishSubject<T>, addToBasketIntention: T?) {
        with(binding.addButton) {
            // The button is hidden first, so it shows only for this call's non-null intention.
            visibility = View.GONE
            addToBasketIntention?.let {
                visibility = View.VISIBLE
                contentDescription = binding.container.context.getString(R.string.cd_basket_cross_sell_item_cta, giftTitle)
                bindClickListener(subject, it)
            }
        }
    }

    /**
     * Multiplies by 100 to map a 0 to 100 percentage onto drawable levels.
     */
    private val Int.clipDrawableLevel: Int get() = this * 100
}
