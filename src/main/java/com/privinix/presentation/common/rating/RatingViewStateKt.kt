/*
 * Turns a domain Rating into a RatingViewState. A present, non-zero average gives a visible state
 * with a fill percentage for each star, the review count wrapped in parentheses and the average
 * rounded half-up to one decimal. Any other average gives a hidden default state.
 */
@file:JvmName("RatingViewStateKt")

package com.privinix.presentation.common.rating

import com.privinix.domain.common.rating.Rating

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.roundToInt

// A missing or zero average rating yields a hidden state.
fun mapRating(rating: Rating) = rating.averageStarRating?.takeUnless { it == 0f }?.let { averageStarRating ->
    val calculateStarPercentage = calculateStarPercentage(averageStarRating)
    RatingViewState(
        visible = true,
        star1percentage = calculateStarPercentage(0),
        star2percentage = calculateStarPercentage(1),
        star3percentage = calculateStarPercentage(2),
        star4percentage = calculateStarPercentage(3),
        star5percentage = calculateStarPercentage(4),
        reviewCount = "(" + rating.reviewCount + ")",
        starRatingNumber = BigDecimal(averageStarRating.toDouble())
                .setScale(1, RoundingMode.HALF_UP).toString()
    )
} ?: RatingViewState(visible = false)

/**
 * Returns a lambda that captures the average, so mapRating can call it once for each star index
 * from 0 to 4.
 */
private fun calculateStarPercentage(averageStarReviewRating: Float) = { starIndex: Int ->
    starPercentage(averageStarReviewRating, starIndex)
}

/**
 * Clamps the average minus the star index to the range 0 to 1, then turns it into a percent. For
 * example, an average of 3.4 gives 100, 100, 100, 40 and 0.
 */
private fun starPercentage(averageStarReviewRating: Float, starIndex: Int) = kotlin.math.min(kotlin.math.max(averageStarReviewRating - starIndex, 0f), 1f)
        .times(100)
        .roundToInt()
