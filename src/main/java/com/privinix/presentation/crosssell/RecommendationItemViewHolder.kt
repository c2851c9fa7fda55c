/*
 * Fills one recommendation card from its view state: price and title text, a Picasso-loaded image
 * sized to the card, a five-star rating with review count, and two tap streams. Tapping the button
 * emits addToBasketIntention, and tapping the container emits launchProductDetailsIntention. Both
 * go into the adapter's shared subject.
 */
package com.privinix.presentation.crosssell

import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.data.okhttp.appendQueryParam
import com.privinix.databinding.CrossSellCarouselRecommendationBinding
import com.privinix.presentation.common.rating.RatingViewState
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

internal class RecommendationItemViewHolder(
        private val binding: CrossSellCarouselRecommendationBinding,
        private val picasso: Picasso,
        private val intentionSubject: PublishSubject<Intention>
) : CrossSellCarouselViewHolder(binding.root) {

    fun bind(recommendation: CarouselItemViewState.Recommendation) = with(recommendation) {
        binding.price.text = price

        binding.description.text = title

        val resources = itemView.context.resources
        // Pixel width of the card image, passed as the w query parameter so the request carries
        // the rendered width for this screen density.
        val imageSize = resources.getDimensionPixelSize(R.dimen.cross_sell_product_image_width)

        val url = imageUrl.appendQueryParam("w", imageSize.toString())
        // The placeholder shows while the image loads.
        picasso.load(url)
                .placeholder(R.drawable.placeholder_square)
                .into(binding.image)

        displayRating(rating)
        binding.rating.reviewCount.text = rating.reviewCount

        // throttleFirst drops clicks within a second of the first, so a double tap adds to basket
        // once.
        binding.button.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { addToBasketIntention }
                .subscribe(intentionSubject)

        binding.container.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { launchProductDetailsIntention }
                .subscribe(intentionSubject)
    }

    private fun displayRating(starRatings: RatingViewState) {
        // INVISIBLE rather than GONE keeps the stars' space, so cards with and without ratings
        // keep the same layout.
        binding.rating.reviewStars.visibility = if (starRatings.visible) View.VISIBLE else View.INVISIBLE

        binding.rating.fullStarOne.drawable.level = clipDrawableLevelFrom(starRatings.star1percentage)
        binding.rating.fullStarTwo.drawable.level = clipDrawableLevelFrom(starRatings.star2percentage)
        binding.rating.fullStarThree.drawable.level = clipDrawableLevelFrom(starRatings.star3percentage)
        binding.rating.fullStarFour.drawable.level = clipDrawableLevelFrom(starRatings.star4percentage)
        binding.rating.fullStarFive.drawable.level = clipDrawableLevelFrom(starRatings.star5percentage)
    }

    /**
     * Drawable levels run 0 to 10000, so a percentage of 0 to 100 scales by 100. For example, 75
     * gives level 7500, which on a clip drawable shows three quarters of the star.
     */
    private fun clipDrawableLevelFrom(starPercentage: Int): Int = starPercentage * 100
}
